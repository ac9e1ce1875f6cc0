/*
 * Declares the Retrofit service for the account calls: adding, removing and cursor-paged listing
 * of favorites, registration, and token requests. Each method is a Kotlin suspend function as seen
 * from Java, so it takes a Continuation as its last parameter and returns Object, and Retrofit's
 * interface proxy carries out the HTTP call.
 */
package app.network;

import java.util.List;

import kotlin.coroutines.Continuation;

import net.evreto.cuto.model.FavoriteItem;
import net.evreto.cuto.network.FavoriteIdList;
import net.evreto.cuto.network.RegistArg;
import net.evreto.cuto.network.RegistSuccess;
import net.evreto.cuto.network.Token;

import okhttp3.RequestBody;

import retrofit2.Response;

import retrofit2.http.POST;
import retrofit2.http.Query;

public interface AccountApi {
    /**
     * Of the five calls, only adding a favorite sends this Cache-Control header.
     */
    @retrofit2.http.Headers("Cache-Control: no-cache")
    @POST("favorites/add/")
    Object addFavorite(@retrofit2.http.Header("Authorization") String authorization, @retrofit2.http.Body FavoriteIdList favoriteIdList, Continuation<? super g9.l_2> continuation);

    @retrofit2.http.GET("favorites/my/")
    Object getFavorites(@retrofit2.http.Header("Authorization") String authorization, @Query("cursor") String cursor, Continuation<? super Response<List<FavoriteItem>>> continuation);

    @POST("account/register/")
    Object register(@retrofit2.http.Body RegistArg registArg, Continuation<? super Response<RegistSuccess>> continuation);

    @POST("favorites/remove/")
    Object removeFavorite(@retrofit2.http.Header("Authorization") String authorization, @retrofit2.http.Body FavoriteIdList favoriteIdList, Continuation<? super g9.l_2> continuation);

    @POST("account/auth/token/")
    Object requestToken(@retrofit2.http.Header("Authorization") String authorization, @retrofit2.http.Body RequestBody body, Continuation<? super Response<Token>> continuation);
}
