/*
 * Records an attendance scan tied to the phone's GPS position. Tapping Scan checks that GPS is on
 * and fine-location permission is granted, then asks `LocationHelper` for a fix. A fix that is not
 * flagged as mock is stored and the camera scanner is shown. The continuous decoder acts on its
 * first result only while `isScanning` is set. It pauses the camera and sends `scanAbsen` with the
 * session's employee id and the stored coordinates. Every reply or failure ends in a dialog and
 * `resetScanner`, so each new scan starts again from the location check.
 */
package com.example.absensi.activities;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;

import com.example.absensi.databinding.ActivityScanBinding;
import com.example.absensi.models.ApiResponse;
import com.example.absensi.network.ApiClient;
import com.example.absensi.network.ApiService;
import com.example.absensi.utils.LocationHelper;
import com.example.absensi.utils.SessionManager;
import com.journeyapps.barcodescanner.BarcodeCallback;
import com.journeyapps.barcodescanner.BarcodeResult;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ScanActivity extends AppCompatActivity {
    /**
     * The same code is passed to `requestPermissions` and matched in `onRequestPermissionsResult`.
     */
    private static final int REQ_LOCATION = 100;
    private ApiService apiService;
    private ActivityScanBinding binding;
    /**
     * Set only in `tampilkanScanner` and cleared on the first decode and in `resetScanner`.
     * Because `decodeContinuous` keeps firing, this flag is what limits each scan session to one
     * request.
     */
    private boolean isScanning = false;
    /**
     * Together with `lastLongitude`, this holds the coordinates of the last accepted fix. It is
     * written only after a successful, non-mock result and read when the scan is sent.
     */
    private double lastLatitude;
    private double lastLongitude;
    private SessionManager session;
    /**
     * Toggled by `switchCamera` to pick camera id 1 or 0.
     */
    private boolean useFrontCamera = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding = ActivityScanBinding.inflate(getLayoutInflater());
        setContentView(this.binding.getRoot());
        this.session = new SessionManager(this);
        this.apiService = ApiClient.getClient().create(ApiService.class);
        // Same session guard as the list screen. Without a session the activity closes before the
        // scanner callback is registered.
        if (!this.session.isLoggedIn()) {
            finish();
            return;
        }
        this.binding.btnScan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ScanActivity.this.onScanClick(view);
            }
        });
        this.binding.btnSwitchCamera.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ScanActivity.this.onSwitchCameraClick(view);
            }
        });
        // The callback is registered once, but decodes are ignored until `tampilkanScanner` sets
        // `isScanning`.
        setupScanner();
    }

    private void onScanClick(View v) {
        cekLokasiDanScan();
    }

    private void onSwitchCameraClick(View v) {
        switchCamera();
    }

    private void setupScanner() {
        this.binding.barcodeScanner.decodeContinuous(new BarcodeCallback() {
            @Override
            public void barcodeResult(BarcodeResult result) {
                if (!ScanActivity.this.isScanning) {
                    return;
                }
                // The flag is cleared and the camera paused before the network call, so frames
                // that are still decoding cannot start a second request.
                ScanActivity.this.isScanning = false;
                ScanActivity.this.binding.barcodeScanner.pause();
                ScanActivity.this.kirimAbsenKeServer(result.getText());
            }
        });
    }

    private void cekLokasiDanScan() {
        // GPS is checked first, then permission. A permission request returns through
        // `onRequestPermissionsResult`, which reruns this whole method.
        if (!gpsAktif()) {
            showDialog("GPS tidak aktif, silakan aktifkan GPS");
        } else if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, REQ_LOCATION);
        } else {
            // The progress bar covers the wait for a fix. `onLocationResult` hides it whatever the
            // outcome.
            this.binding.progressBar.setVisibility(View.VISIBLE);
            LocationHelper.getCurrentLocation(this, new LocationHelper.LocationCallback() {
                @Override
                public void onLocationResult(boolean success, double lat, double lng) {
                    ScanActivity.this.onLocationResult(success, lat, lng);
                }
            });
        }
    }

    private void onLocationResult(boolean success, double lat, double lng) {
        this.binding.progressBar.setVisibility(View.GONE);
        if (!success) {
            showDialog("Gagal mendapatkan lokasi");
        } else if (isFakeGPS()) {
            showDialog("Terdeteksi Fake GPS");
        } else {
            this.lastLatitude = lat;
            this.lastLongitude = lng;
            tampilkanScanner();
        }
    }

    private void tampilkanScanner() {
        this.binding.imgScan.setVisibility(View.GONE);
        this.binding.barcodeScanner.setVisibility(View.VISIBLE);
        this.binding.btnSwitchCamera.setVisibility(View.VISIBLE);
        this.isScanning = true;
        // Resuming starts the camera now that the view is visible and decodes are accepted.
        this.binding.barcodeScanner.resume();
    }

    private void switchCamera() {
        this.useFrontCamera = !this.useFrontCamera;
        // The scanner is paused before the camera id changes and resumed afterwards, so the new id
        // is used when the camera reopens.
        this.binding.barcodeScanner.pause();
        // camera id 1 is the front camera, 0 the back camera
        this.binding.barcodeScanner.getBarcodeView().getCameraSettings().setRequestedCameraId(this.useFrontCamera ? 1 : 0);
        this.binding.barcodeScanner.resume();
    }

    private void kirimAbsenKeServer(String qrText) {
        this.binding.progressBar.setVisibility(View.VISIBLE);
        // The Scan button is disabled while the request is in flight, and both callbacks enable it
        // again.
        this.binding.btnScan.setEnabled(false);
        int id = this.session.getPegawaiId();
        this.apiService.scanAbsen(id, this.lastLatitude, this.lastLongitude).enqueue(new Callback<ApiResponse>() {
            @Override
            public void onResponse(Call<ApiResponse> call, Response<ApiResponse> response) {
                ScanActivity.this.binding.progressBar.setVisibility(View.GONE);
                ScanActivity.this.binding.btnScan.setEnabled(true);
                // Success and server rejection both show `res.message`. All four outcomes reset
                // the scanner, so another scan needs a fresh tap and location check.
                if (!response.isSuccessful() || response.body() == null) {
                    ScanActivity.this.showDialog("Server error");
                    ScanActivity.this.resetScanner();
                    return;
                }
                ApiResponse res = response.body();
                if (!res.status) {
                    ScanActivity.this.showDialog(res.message);
                    ScanActivity.this.resetScanner();
                    return;
                }
                ScanActivity.this.showDialog(res.message);
                ScanActivity.this.resetScanner();
            }

            @Override
            public void onFailure(Call<ApiResponse> call, Throwable t) {
                ScanActivity.this.binding.progressBar.setVisibility(View.GONE);
                ScanActivity.this.binding.btnScan.setEnabled(true);
                ScanActivity.this.showDialog("Tidak terhubung ke server");
                ScanActivity.this.resetScanner();
            }
        });
    }

    private void resetScanner() {
        // Pausing stops the camera. Clearing `isScanning` makes any late decode a no-op.
        this.binding.barcodeScanner.pause();
        this.binding.barcodeScanner.setVisibility(View.GONE);
        this.binding.btnSwitchCamera.setVisibility(View.GONE);
        this.binding.imgScan.setVisibility(View.VISIBLE);
        this.isScanning = false;
    }

    private boolean gpsAktif() {
        LocationManager lm = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        // Returns true only when a `LocationManager` exists and its GPS provider is enabled. A
        // network-only location counts as off.
        return lm != null && lm.isProviderEnabled(LocationManager.GPS_PROVIDER);
    }

    private boolean isFakeGPS() {
        LocationManager lm = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        if (lm == null) {
            return false;
        }
        // Without permission, or with no last known GPS fix, the result is false. The fix is then
        // treated as genuine.
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return false;
        }
        Location location = lm.getLastKnownLocation(LocationManager.GPS_PROVIDER);
        return location != null && location.isFromMockProvider();
    }

    private void showDialog(String message) {
        // Each call builds a new dialog. OK only dismisses it.
        new AlertDialog.Builder(this).setTitle("Informasi Absensi").setMessage(message).setPositiveButton("OK", null).show();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only a grant reruns the check. A denial leaves the screen as it is, with no message.
        if (requestCode == REQ_LOCATION && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            cekLokasiDanScan();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The camera resumes only while the scanner view is visible, which is between
        // `tampilkanScanner` and `resetScanner`.
        if (this.binding != null && this.binding.barcodeScanner != null && this.binding.barcodeScanner.getVisibility() == View.VISIBLE) {
            this.binding.barcodeScanner.resume();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The scanner is paused whenever the activity leaves the foreground, whether or not it was
        // visible.
        this.binding.barcodeScanner.pause();
    }
}
