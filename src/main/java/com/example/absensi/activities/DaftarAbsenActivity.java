/*
 * Shows the attendance list to a logged-in user and links to two server-side exports. On create it
 * checks the session, then fetches all records with `getAbsensi` and hands the list to an
 * `AbsenAdapter` on the RecyclerView. The PDF and Excel buttons do not go through `ApiService`.
 * They build URLs from `BASE_URL` and pass them to another app with an `ACTION_VIEW` intent.
 */
package com.example.absensi.activities;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.absensi.adapters.AbsenAdapter;
import com.example.absensi.databinding.ActivityDaftarAbsenBinding;
import com.example.absensi.models.Absensi;
import com.example.absensi.network.ApiClient;
import com.example.absensi.network.ApiService;
import com.example.absensi.utils.SessionManager;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DaftarAbsenActivity extends AppCompatActivity {
    private final String BASE_URL = "https://kantor.example/absensi/";
    private ActivityDaftarAbsenBinding binding;
    private ApiService apiService;
    private SessionManager session;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding = ActivityDaftarAbsenBinding.inflate(getLayoutInflater());
        setContentView(this.binding.getRoot());
        this.session = new SessionManager(this);
        this.apiService = ApiClient.getClient().create(ApiService.class);
        // If there is no session, the activity closes before any listener is set or the list is
        // requested.
        if (!this.session.isLoggedIn()) {
            finish();
            return;
        }
        this.binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        this.binding.btnDownloadPdf.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                DaftarAbsenActivity.this.onDownloadPdfClick(view);
            }
        });
        this.binding.btnExportExcel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                DaftarAbsenActivity.this.onExportExcelClick(view);
            }
        });
        loadAbsensi();
    }

    private void onDownloadPdfClick(View v) {
        openUrl(BASE_URL + "print_pdf.php");
    }

    private void onExportExcelClick(View v) {
        openUrl(BASE_URL + "export_excel.php");
    }

    private void loadAbsensi() {
        // The progress bar is shown before the call, and both callbacks hide it again.
        this.binding.progressBar.setVisibility(View.VISIBLE);
        this.apiService.getAbsensi().enqueue(new Callback<List<Absensi>>() {
            @Override
            public void onResponse(Call<List<Absensi>> call, Response<List<Absensi>> response) {
                DaftarAbsenActivity.this.binding.progressBar.setVisibility(View.GONE);
                // A non-2xx response or an empty body leaves the list as it was, with no message.
                // Each successful load sets a new adapter, which replaces the previous one.
                if (response.isSuccessful() && response.body() != null) {
                    DaftarAbsenActivity.this.binding.recyclerView.setAdapter(new AbsenAdapter(response.body()));
                }
            }

            @Override
            public void onFailure(Call<List<Absensi>> call, Throwable t) {
                DaftarAbsenActivity.this.binding.progressBar.setVisibility(View.GONE);
            }
        });
    }

    /**
     * The URL is handed to whichever app handles `ACTION_VIEW` for it, so the file is opened or
     * downloaded outside this app.
     */
    private void openUrl(String urlStr) {
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(urlStr)));
    }
}
