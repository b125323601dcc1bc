/*
 * Robolectric test of the attendance list against the test server. It registers two employees,
 * records one scan for each and logs in as the first. It then opens the list screen and checks the
 * row count, the last two cards and where the two export buttons lead.
 */
package com.example.absensi.activities;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.example.absensi.TestServer;
import com.example.absensi.databinding.ActivityDaftarAbsenBinding;
import com.example.absensi.databinding.ItemAbsenBinding;
import com.example.absensi.models.ApiResponse;
import com.example.absensi.utils.SessionManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.LocalDate;

@RunWith(RobolectricTestRunner.class)
public class DaftarAbsenActivityTest {

    @Test
    public void listShowsTheRowsAndOpensPdfAndExcel() throws Exception {
        ApiResponse gita = TestServer.register("Gita", TestServer.newUsername());
        ApiResponse hadi = TestServer.register("Hadi", TestServer.newUsername());
        TestServer.api().scanAbsen(gita.data.id, -6.2, 106.8).execute();
        TestServer.api().scanAbsen(hadi.data.id, -6.2, 106.8).execute();
        new SessionManager(RuntimeEnvironment.getApplication()).createLoginSession(gita.data.id, gita.data.username);
        // The count is taken from the server before the screen opens, so rows left by earlier
        // tests are included and the adapter must match that total exactly.
        int rows = TestServer.api().getAbsensi().execute().body().size();

        DaftarAbsenActivity list = Robolectric.buildActivity(DaftarAbsenActivity.class).setup().get();
        ActivityDaftarAbsenBinding binding = TestServer.binding(list);
        // The list loads asynchronously, so the adapter exists only after the server answers;
        // waitUntil drives the main looper until then.
        TestServer.waitUntil(() -> binding.recyclerView.getAdapter() != null);
        assertEquals(rows, binding.recyclerView.getAdapter().getItemCount());
        // Only laid-out positions have view holders, so the last rows are scrolled into view and
        // the looper is idled before assertCard reads them.
        binding.recyclerView.scrollToPosition(rows - 1);
        shadowOf(Looper.getMainLooper()).idle();
        // Gita scanned before Hadi, so their rows are expected as the last two, in that order.
        assertCard(binding.recyclerView, rows - 2, "Gita");
        assertCard(binding.recyclerView, rows - 1, "Hadi");

        binding.btnDownloadPdf.performClick();
        Intent pdf = shadowOf(list).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, pdf.getAction());
        // The export links are expected under ApiClient's default base URL, even though the API
        // calls in this test go to the test server.
        assertEquals("https://kantor.example/absensi/print_pdf.php", pdf.getDataString());
        binding.btnExportExcel.performClick();
        assertEquals("https://kantor.example/absensi/export_excel.php",
                shadowOf(list).getNextStartedActivity().getDataString());
    }

    private static void assertCard(RecyclerView view, int position, String nama) {
        ItemAbsenBinding card = ItemAbsenBinding.bind(view.findViewHolderForAdapterPosition(position).itemView);
        assertEquals(nama, card.txtNama.getText().toString());
        assertEquals("Staf", card.txtJabatan.getText().toString());
        assertEquals(LocalDate.now().toString(), card.txtTanggal.getText().toString());
        // One scan each leaves jam_pulang unset, so the card shows the dash.
        assertEquals("Pulang: -", card.txtJamPulang.getText().toString());
    }
}
