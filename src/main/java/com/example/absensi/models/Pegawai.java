/*
 * Employee record that ApiResponse carries in its data field.
 */
package com.example.absensi.models;

public class Pegawai {
    public int id;
    public String nama;
    public String jabatan;
    public String username;
}
