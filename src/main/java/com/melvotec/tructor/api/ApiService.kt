/*
 * Declares the Retrofit endpoints of the marketplace backend, each returning an RxJava Observable
 * that makes its HTTP call when subscribed. Paths come from the constants in Config, with braced
 * segments filled from @Path arguments and paging and filters sent as query parameters. Replies
 * with no fixed shape are typed Any.
 */
package com.melvotec.tructor.api

import com.melvotec.tructor.data.AdData
import com.melvotec.tructor.data.AdUserData
import com.melvotec.tructor.data.AdsIdsRequest
import com.melvotec.tructor.data.AdsListResponse
import com.melvotec.tructor.data.AuthApiResponse
import com.melvotec.tructor.data.BrandModel
import com.melvotec.tructor.data.CategoryModel
import com.melvotec.tructor.data.EditProfileRequest
import com.melvotec.tructor.data.FavoriteAdRequest
import com.melvotec.tructor.data.FavoriteAds
import com.melvotec.tructor.data.GovernorateModel
import com.melvotec.tructor.data.ProfileImageResponse
import com.melvotec.tructor.data.ResetPasswordRequest
import com.melvotec.tructor.data.User
import com.melvotec.tructor.data.UserLogin
import com.melvotec.tructor.data.VerificationCodeRequest

import io.reactivex.Observable

import java.util.ArrayList
import java.util.HashMap

import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface ApiService {

    @POST(Config.login)
    fun login(@Body userLogin: UserLogin): Observable<AuthApiResponse>

    @POST(Config.register)
    fun register(@Body user: User): Observable<AuthApiResponse>

    @PUT(Config.verify)
    fun verifyCode(@Body verificationCode: VerificationCodeRequest): Observable<Any>

    /**
     * The body is a bare String rather than a wrapper object, so its wire form depends on the
     * converter in use.
     */
    @PUT(Config.resend_code)
    fun resendCode(@Body verificationId: String): Observable<Any>

    @POST(Config.phone_available)
    fun checkPhoneAvailability(@Body phone: String): Observable<Any>

    @POST(Config.reset_pass)
    fun resetPassword(@Body resetPassword: ResetPasswordRequest): Observable<Any>

    @GET(Config.ad_data)
    fun getAdDetails(@Path("id") id: String): Observable<AdUserData>

    @POST(Config.ads_by_ids)
    fun getAdsByIds(@Body adsIds: AdsIdsRequest): Observable<AdsListResponse>

    @GET(Config.govs)
    fun getGovernorates(): Observable<ArrayList<GovernorateModel>>

    @GET(Config.brands)
    fun getBrands(): Observable<ArrayList<BrandModel>>

    @GET(Config.categories)
    fun getCategories(): Observable<ArrayList<CategoryModel>>

    @GET(Config.all_ads)
    fun getAllAds(
        @Path("catIndex") catIndex: Int? = null,
        @Path("subIndex") subIndex: Int? = null,
        @Path("subSubIndex") subSubIndex: Int? = null,
        @QueryMap filter: HashMap<String, String> = hashMapOf(),
        @Query("skip") skip: Int = 0,
        @Query("limit") limit: Int = 100
    ): Observable<AdsListResponse>

    /**
     * The user is chosen by query, not path, giving users/ads/?skip=0&limit=50&user_id=...
     */
    @GET(Config.user_ads)
    fun getUserAds(
        @Query("skip") skip: Int = 0,
        @Query("limit") limit: Int = 50,
        @Query("user_id") userId: String
    ): Observable<AdsListResponse>

    /**
     * Shares its path with the POST below, so only the HTTP method tells listing from adding; up
     * to 1000 favorites come in one call by default.
     */
    @GET(Config.user_favorites)
    fun getUserFavorites(
        @Query("skip") skip: Int = 0,
        @Query("limit") limit: Int = 1000
    ): Observable<AdsListResponse>

    @POST(Config.user_favorites)
    fun addUserFavorites(@Body favoriteAd: FavoriteAdRequest): Observable<Any>

    /**
     * Overloads addUserFavorites by body type: a FavoriteAds body goes by PUT to users/seFavorites
     * instead of the single-ad POST.
     */
    @PUT(Config.seFavorites)
    fun addUserFavorites(@Body favorites: FavoriteAds): Observable<Any>

    @DELETE(Config.delete_user_favorites)
    fun deleteFavorite(@Path("ad_id") id: String): Observable<Any>

    /**
     * Image parts have no annotation name, so each MultipartBody.Part must carry its own form
     * name; the other fields go as named text parts.
     */
    @Multipart
    @POST(Config.new_ad)
    fun newAd(
        @Part images: List<MultipartBody.Part>,
        @Part("title") title: RequestBody,
        @Part("gov") govern: RequestBody,
        @Part("basic") basic: RequestBody,
        @Part("other_brand") otherBrand: RequestBody,
        @Part("other_model") otherModel: RequestBody,
        @Part("country") country: RequestBody,
        @Part("specs") specs: RequestBody
    ): Observable<AdData>

    /**
     * Unlike newAd, it fills {id} and sends no other_brand or other_model parts.
     */
    @Multipart
    @PUT(Config.edit_ad)
    fun editAd(
        @Path("id") id: String,
        @Part images: List<MultipartBody.Part>,
        @Part("title") title: RequestBody,
        @Part("gov") govern: RequestBody,
        @Part("basic") basic: RequestBody,
        @Part("country") country: RequestBody,
        @Part("specs") specs: RequestBody
    ): Observable<AdData>

    @DELETE(Config.delete_ad)
    fun deleteAd(@Path("id") id: String): Observable<Any>

    @PUT(Config.edit_profile)
    fun editProfile(@Body request: EditProfileRequest): Observable<Any>

    /**
     * For example, id 42 and photo_name a.jpg give ads/42/photo/a.jpg.
     */
    @DELETE(Config.delete_image)
    fun deleteImage(@Path("id") id: String, @Path("photo_name") name: String): Observable<Any>

    @Multipart
    @PUT(Config.profile_image)
    fun profileImage(@Part images: MultipartBody.Part): Observable<ProfileImageResponse>

}
