package com.example.absensi.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.example.absensi.TestServer;
import com.example.absensi.databinding.ActivityMainMenuBinding;
import com.example.absensi.models.ApiResponse;
import com.example.absensi.utils.SessionManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class MainMenuActivityTest {

    @Test
    public void buttonsLeadToScanListAndLogout() throws Exception {
        ApiResponse login = TestServer.register("Eko", TestServer.newUsername());
        SessionManager session = new SessionManager(RuntimeEnvironment.getApplication());
        session.createLoginSession(login.data.id, login.data.username);

        MainMenuActivity menu = Robolectric.buildActivity(MainMenuActivity.class).setup().get();
        ActivityMainMenuBinding binding = TestServer.binding(menu);
        ShadowActivity shadow = shadowOf(menu);
        binding.btnScanAbsen.performClick();
        assertEquals(ScanActivity.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
        binding.btnDaftarAbsen.performClick();
        assertEquals(DaftarAbsenActivity.class.getName(),
                shadow.getNextStartedActivity().getComponent().getClassName());
        binding.btnLogout.performClick();
        assertEquals(LoginActivity.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
        assertTrue(menu.isFinishing());
        assertFalse(session.isLoggedIn());

        assertTrue(Robolectric.buildActivity(ScanActivity.class).setup().get().isFinishing());
        assertTrue(Robolectric.buildActivity(DaftarAbsenActivity.class).setup().get().isFinishing());
    }
}
