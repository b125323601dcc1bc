/*
 * Turns Absensi rows into RecyclerView cards. The list passed to the constructor is read for the
 * item count and for each bind. Each ViewHolder keeps its inflated card binding, so a recycled
 * card only has its texts reset.
 */
package com.example.absensi.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.example.absensi.databinding.ItemAbsenBinding;
import com.example.absensi.models.Absensi;

import java.util.List;

/**
 * One item_absen card for each attendance row.
 */
public class AbsenAdapter extends RecyclerView.Adapter<AbsenAdapter.ViewHolder> {
    /**
     * Kept as passed, not copied; changes to it reach the screen only after the adapter is
     * notified.
     */
    private final List<Absensi> list;

    public AbsenAdapter(List<Absensi> list) {
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView adds the card itself; parent is still
        // passed so the card's layout params are resolved against it.
        return new ViewHolder(ItemAbsenBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        Absensi absensi = this.list.get(position);
        holder.binding.txtNama.setText(absensi.nama);
        holder.binding.txtJabatan.setText(absensi.jabatan);
        holder.binding.txtTanggal.setText(absensi.tanggal);
        // Null times show as a dash; e.g. a row with no jam_pulang reads "Pulang: -".
        holder.binding.txtJamMasuk.setText("Masuk: " + (absensi.jam_masuk != null ? absensi.jam_masuk : "-"));
        holder.binding.txtJamPulang.setText("Pulang: " + (absensi.jam_pulang != null ? absensi.jam_pulang : "-"));
    }

    @Override
    public int getItemCount() {
        return this.list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ItemAbsenBinding binding;

        ViewHolder(ItemAbsenBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
