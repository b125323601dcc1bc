/*
 * Reply shape returned by every POST call in ApiService, with data holding a Pegawai.
 */
package com.example.absensi.models;

import com.google.gson.annotations.SerializedName;

public class ApiResponse {
    @SerializedName("status")
    public boolean status;

    @SerializedName("message")
    public String message;

    @SerializedName("data")
    public Pegawai data;
}
