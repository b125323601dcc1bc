package com.example.absensi.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.example.absensi.TestServer;
import com.example.absensi.databinding.ActivityEditPegawaiBinding;
import com.example.absensi.models.Pegawai;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class EditPegawaiActivityTest {

    @Test
    public void editReplacesNamaAndJabatanOrShowsTheRefusal() throws Exception {
        String username = TestServer.newUsername();
        TestServer.register("Indah", username);
        EditPegawaiActivity edit = Robolectric.buildActivity(EditPegawaiActivity.class).setup().get();
        ActivityEditPegawaiBinding binding = TestServer.binding(edit);

        binding.edtUsername.setText(username);
        binding.edtNama.setText(" indah  permata ");
        binding.edtJabatan.setText("kepala bagian");
        binding.btnUpdate.performClick();
        TestServer.waitUntil(() -> binding.txtInfo.getText().length() > 0);
        assertEquals("Data pegawai berhasil diperbarui", binding.txtInfo.getText().toString());
        Pegawai pegawai = TestServer.api().login(username, "rahasia").execute().body().data;
        assertEquals("Indah Permata", pegawai.nama);
        assertEquals("Kepala Bagian", pegawai.jabatan);

        binding.txtInfo.setText("");
        binding.edtUsername.setText(TestServer.newUsername());
        binding.btnUpdate.performClick();
        TestServer.waitUntil(() -> binding.txtInfo.getText().length() > 0);
        assertEquals("Pegawai tidak ditemukan", binding.txtInfo.getText().toString());

        binding.edtUsername.setText("");
        binding.btnUpdate.performClick();
        assertNotNull(binding.edtUsername.getError());
    }
}
