package com.example.absensi.activities;

import static org.junit.Assert.assertEquals;

import com.example.absensi.TestServer;
import com.example.absensi.databinding.ActivityPrintPreviewBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PrintPreviewActivityTest {

    @Test
    public void previewCountsTheRows() throws Exception {
        TestServer.api().scanAbsen(TestServer.register("Joko", TestServer.newUsername()).data.id, -6.2, 106.8).execute();
        int rows = TestServer.api().getAbsensi().execute().body().size();
        PrintPreviewActivity preview = Robolectric.buildActivity(PrintPreviewActivity.class).setup().get();
        ActivityPrintPreviewBinding binding = TestServer.binding(preview);
        TestServer.waitUntil(() -> binding.txtPreview.getText().length() > 0);
        assertEquals("Total data: " + rows, binding.txtPreview.getText().toString());
    }
}
