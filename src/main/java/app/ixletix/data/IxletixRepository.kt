/*
 * Creates an IxletixService client from the injected Retrofit and hands the same Retrofit to
 * ApiCaller, while implementing both Ixletix interfaces.
 */
package app.ixletix.data

import app.ixletix.datasource.IxletixDataSource
import app.ixletix.repository.IxletixService
import app.net.ApiCaller
import retrofit2.Retrofit

class IxletixRepository(
    private val retrofit: Retrofit
) : IxletixDataSource, app.ixletix.repository.IxletixRepository, ApiCaller(retrofit) {

   private val ixletixService: IxletixService

    init {
        ixletixService = retrofit.create(IxletixService::class.java)
    }

}
