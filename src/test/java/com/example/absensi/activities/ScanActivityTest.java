package com.example.absensi.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;
import android.widget.TextView;

import com.example.absensi.TestServer;
import com.example.absensi.databinding.ActivityScanBinding;
import com.example.absensi.models.ApiResponse;
import com.example.absensi.utils.SessionManager;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.journeyapps.barcodescanner.BarcodeCallback;
import com.journeyapps.barcodescanner.BarcodeResult;
import com.journeyapps.barcodescanner.BarcodeView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLocationManager;

import java.lang.reflect.Field;

@RunWith(RobolectricTestRunner.class)
public class ScanActivityTest {
    private Application app;
    private ShadowLocationManager gps;
    private ScanActivity scan;
    private ActivityScanBinding binding;

    @Before
    public void loggedInWithGps() throws Exception {
        app = RuntimeEnvironment.getApplication();
        ApiResponse login = TestServer.register("Fajar", TestServer.newUsername());
        new SessionManager(app).createLoginSession(login.data.id, login.data.username);
        gps = shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE));
        gps.setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        scan = Robolectric.buildActivity(ScanActivity.class).setup().get();
        binding = TestServer.binding(scan);
    }

    @Test
    public void scanPostsAttendanceAndShowsTheServersMessage() throws Exception {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        assertTrue(scanQr().startsWith("Absen masuk berhasil"));
        assertEquals(View.VISIBLE, binding.imgScan.getVisibility());
        assertTrue(scanQr().startsWith("Absen pulang berhasil"));
        assertEquals("Anda sudah absen masuk dan pulang hari ini", scanQr());

        showScanner(location(false));
        BarcodeView view = binding.barcodeScanner.getBarcodeView();
        binding.btnSwitchCamera.performClick();
        assertEquals(1, view.getCameraSettings().getRequestedCameraId());
        binding.btnSwitchCamera.performClick();
        assertEquals(0, view.getCameraSettings().getRequestedCameraId());
    }

    @Test
    public void gpsOffNoPermissionAndFakeGpsStopTheScan() throws Exception {
        gps.setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        binding.btnScan.performClick();
        assertEquals("GPS tidak aktif, silakan aktifkan GPS", dialogMessage());

        gps.setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        binding.btnScan.performClick();
        assertEquals(Manifest.permission.ACCESS_FINE_LOCATION,
                shadowOf(scan).getLastRequestedPermission().requestedPermissions[0]);

        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        scan.onRequestPermissionsResult(100, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, new int[]{0});
        gps.simulateLocation(location(true));
        TestServer.waitUntil(() -> "Terdeteksi Fake GPS".equals(dialogMessage()));
        assertEquals(View.GONE, binding.barcodeScanner.getVisibility());
    }

    private String scanQr() throws Exception {
        Dialog before = ShadowDialog.getLatestDialog();
        showScanner(location(false));
        Field field = BarcodeView.class.getDeclaredField("callback");
        field.setAccessible(true);
        BarcodeCallback callback = (BarcodeCallback) field.get(binding.barcodeScanner.getBarcodeView());
        callback.barcodeResult(new BarcodeResult(new Result("KANTOR-01", null, null, BarcodeFormat.QR_CODE), null));
        TestServer.waitUntil(() -> ShadowDialog.getLatestDialog() != before);
        return dialogMessage();
    }

    private void showScanner(Location location) throws Exception {
        binding.btnScan.performClick();
        gps.simulateLocation(location);
        TestServer.waitUntil(() -> binding.barcodeScanner.getVisibility() == View.VISIBLE);
    }

    private static Location location(boolean mock) {
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(-6.2);
        location.setLongitude(106.8);
        location.setTime(System.currentTimeMillis());
        location.setMock(mock);
        return location;
    }

    private static String dialogMessage() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog == null ? null : ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
    }
}
