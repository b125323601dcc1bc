/*
 * Declares the HTTP calls, each returning a Retrofit Call that the caller must enqueue or execute.
 * Paths are relative, so they resolve against the base URL set where the Retrofit instance is
 * built.
 */
package com.example.absensi.network;

import com.example.absensi.models.Absensi;
import com.example.absensi.models.ApiResponse;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;

public interface ApiService {

    @FormUrlEncoded
    @POST("auth/login.php")
    Call<ApiResponse> login(
            @Field("username") String username,
            @Field("password") String password
    );

    @FormUrlEncoded
    @POST("auth/register.php")
    Call<ApiResponse> register(
            @Field("nama") String nama,
            @Field("jabatan") String jabatan,
            @Field("username") String username,
            @Field("password") String password
    );

    @FormUrlEncoded
    @POST("pegawai/edit.php")
    Call<ApiResponse> editPegawai(
            @Field("username") String username,
            @Field("nama") String nama,
            @Field("jabatan") String jabatan
    );

    /**
     * Sends the employee id and coordinates as form fields, with the doubles written in their
     * decimal string form.
     */
    @FormUrlEncoded
    @POST("absensi/scan.php")
    Call<ApiResponse> scanAbsen(
            @Field("pegawai_id") int pegawaiId,
            @Field("latitude") double lat,
            @Field("longitude") double lng
    );

    /**
     * The only GET, and the only call whose body is a list rather than an ApiResponse.
     */
    @GET("absensi/list.php")
    Call<List<Absensi>> getAbsensi();
}
