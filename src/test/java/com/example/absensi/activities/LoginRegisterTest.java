package com.example.absensi.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.example.absensi.TestServer;
import com.example.absensi.databinding.ActivityLoginBinding;
import com.example.absensi.databinding.ActivityRegisterBinding;
import com.example.absensi.utils.SessionManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LoginRegisterTest {

    @Before
    public void startServer() throws Exception {
        TestServer.api();
    }

    @Test
    public void registerThenLogin() throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ActivityLoginBinding binding = TestServer.binding(login);
        binding.txtRegister.performClick();
        assertEquals(RegisterActivity.class.getName(),
                shadowOf(login).getNextStartedActivity().getComponent().getClassName());

        String username = TestServer.newUsername();
        RegisterActivity register = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        ActivityRegisterBinding reg = TestServer.binding(register);
        reg.edtNama.setText("budi santoso");
        reg.edtJabatan.setText("staf");
        reg.edtUsername.setText(username);
        reg.edtPassword.setText("rahasia");
        reg.btnRegister.performClick();
        TestServer.waitUntil(register::isFinishing);

        binding.edtUsername.setText(username);
        binding.edtPassword.setText("rahasia");
        binding.btnLogin.performClick();
        TestServer.waitUntil(login::isFinishing);
        Intent next = shadowOf(login).getNextStartedActivity();
        assertEquals(MainMenuActivity.class.getName(), next.getComponent().getClassName());
        int id = TestServer.api().login(username, "rahasia").execute().body().data.id;
        SessionManager session = new SessionManager(RuntimeEnvironment.getApplication());
        assertTrue(session.isLoggedIn());
        assertEquals(id, session.getPegawaiId());
    }

    @Test
    public void errorsShowOnTheForms() throws Exception {
        String username = TestServer.newUsername();
        TestServer.register("Ani", username);

        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ActivityLoginBinding binding = TestServer.binding(login);
        binding.edtUsername.setText(username);
        binding.edtPassword.setText("salah");
        binding.btnLogin.performClick();
        TestServer.waitUntil(() -> binding.txtError.getText().length() > 0);
        assertEquals("Username atau password salah", binding.txtError.getText().toString());

        binding.txtError.setText("");
        binding.edtUsername.setText("");
        binding.btnLogin.performClick();
        assertNotNull(binding.edtUsername.getError());
        Thread.sleep(200);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("", binding.txtError.getText().toString());
        assertNull(shadowOf(login).getNextStartedActivity());

        RegisterActivity register = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        ActivityRegisterBinding reg = TestServer.binding(register);
        reg.edtNama.setText("Ani Lain");
        reg.edtUsername.setText(username);
        reg.edtPassword.setText("rahasia");
        reg.btnRegister.performClick();
        TestServer.waitUntil(() -> reg.txtError.getText().length() > 0);
        assertEquals("Username sudah digunakan", reg.txtError.getText().toString());
        reg.txtBackLogin.performClick();
        assertTrue(register.isFinishing());
    }
}
