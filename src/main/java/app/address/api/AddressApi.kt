/*
 * Declares the Retrofit endpoints for listing, adding, updating and deleting a user's addresses,
 * plus a search call. Each method returns an RxJava Single that emits one BaseResponse when it is
 * subscribed.
 */
package app.address.api

import app.address.response.AddressListResponse
import app.address.response.AddressResponse
import app.address.response.SearchResponse
import app.net.BaseResponse
import app.request.AddressRequest
import app.request.DeleteAddressRequest
import app.request.SearchRequest
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import io.reactivex.Single

interface AddressApi {

    @GET("kullanici-adres/{userID}")
    fun getAddresses(@Path("userID") userId: String): Single<BaseResponse<List<AddressListResponse>>>

    @POST("kullanici-adres")
    fun addAddress(@Body addressRequest: AddressRequest): Single<BaseResponse<AddressResponse>>

    @POST("search")
    fun search(@Body searchRequest: SearchRequest): Single<BaseResponse<SearchResponse>>

    @HTTP(method = "DELETE", path = "kullanici-adres", hasBody = true)
    fun deleteAddress(@Body deleteAddressRequest: DeleteAddressRequest): Single<BaseResponse<String>>

    @PUT("kullanici-adres")
    fun updateAddress(@Body addressRequest: AddressRequest): Single<BaseResponse<String>>

}
