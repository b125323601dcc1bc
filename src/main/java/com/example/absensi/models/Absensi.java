/*
 * Holds one attendance record, and getAbsensi returns a list of these.
 */
package com.example.absensi.models;

public class Absensi {
    public String nama;
    public String jabatan;
    public String tanggal;
    public String jam_masuk;
    public String jam_pulang;
    public int telat;
    public int lembur;
}
