/*
 * Updates an employee's name and position, keyed by username. Each tap on Update reads the three
 * fields and checks the username with `Validator`. It then sends `editPegawai` and writes either
 * the server's message or a connection-failure text into `txtInfo`.
 */
package com.example.absensi.activities;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.example.absensi.databinding.ActivityEditPegawaiBinding;
import com.example.absensi.models.ApiResponse;
import com.example.absensi.network.ApiClient;
import com.example.absensi.network.ApiService;
import com.example.absensi.utils.Validator;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class EditPegawaiActivity extends AppCompatActivity {
    private ActivityEditPegawaiBinding binding;
    private ApiService apiService;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding = ActivityEditPegawaiBinding.inflate(getLayoutInflater());
        setContentView(this.binding.getRoot());
        this.apiService = ApiClient.getClient().create(ApiService.class);
        this.binding.btnUpdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                EditPegawaiActivity.this.onUpdateClick(view);
            }
        });
    }

    private void onUpdateClick(View v) {
        updatePegawai();
    }

    private void updatePegawai() {
        // Only the username is trimmed and validated. Name and position are passed through
        // `Validator.capitalize` and sent without any check.
        String username = this.binding.edtUsername.getText().toString().trim();
        String nama = Validator.capitalize(this.binding.edtNama.getText().toString());
        String jabatan = Validator.capitalize(this.binding.edtJabatan.getText().toString());
        if (!Validator.isUsernameValid(username)) {
            // An invalid username only marks the field with an error. No request is made.
            this.binding.edtUsername.setError("Username tidak valid");
        } else {
            this.apiService.editPegawai(username, nama, jabatan).enqueue(new Callback<ApiResponse>() {
                @Override
                public void onResponse(Call<ApiResponse> call, Response<ApiResponse> response) {
                    // A non-2xx response or a null body leaves `txtInfo` unchanged.
                    if (response.isSuccessful() && response.body() != null) {
                        EditPegawaiActivity.this.binding.txtInfo.setText(response.body().message);
                    }
                }

                @Override
                public void onFailure(Call<ApiResponse> call, Throwable t) {
                    EditPegawaiActivity.this.binding.txtInfo.setText("Gagal menghubungi server");
                }
            });
        }
    }
}
