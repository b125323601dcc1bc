/*
 * Fetches the full attendance list with `getAbsensi` and shows only how many records it holds in
 * `txtPreview`. On a network failure it shows a failure text instead.
 */
package com.example.absensi.activities;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.example.absensi.databinding.ActivityPrintPreviewBinding;
import com.example.absensi.models.Absensi;
import com.example.absensi.network.ApiClient;
import com.example.absensi.network.ApiService;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PrintPreviewActivity extends AppCompatActivity {
    private ActivityPrintPreviewBinding binding;
    private ApiService apiService;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding = ActivityPrintPreviewBinding.inflate(getLayoutInflater());
        setContentView(this.binding.getRoot());
        this.apiService = ApiClient.getClient().create(ApiService.class);
        loadPreview();
    }

    private void loadPreview() {
        this.apiService.getAbsensi().enqueue(new Callback<List<Absensi>>() {
            @Override
            public void onResponse(Call<List<Absensi>> call, Response<List<Absensi>> response) {
                // The count comes from the list size, so 12 records display "Total data: 12". A
                // non-2xx response or a null body leaves the text unchanged.
                if (response.isSuccessful() && response.body() != null) {
                    PrintPreviewActivity.this.binding.txtPreview.setText("Total data: " + response.body().size());
                }
            }

            @Override
            public void onFailure(Call<List<Absensi>> call, Throwable t) {
                PrintPreviewActivity.this.binding.txtPreview.setText("Gagal memuat data");
            }
        });
    }
}
