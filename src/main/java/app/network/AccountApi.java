package app.network;

import java.util.List;

import k9.Continuation;

import net.evreto.cuto.model.FavoriteItem;
import net.evreto.cuto.network.FavoriteIdList;
import net.evreto.cuto.network.RegistArg;
import net.evreto.cuto.network.RegistSuccess;
import net.evreto.cuto.network.Token;

import rb.c0_2;

import sc.b0_2;

import uc.o_2;
import uc.t_2;

/**
 * Each method ends with a Continuation parameter, so calls suspend. Authenticated calls take the
 * Authorization value per call; paths are relative and end with a slash.
 */
public interface AccountApi {
    /**
     * Only addFavorite sends Cache-Control: no-cache.
     */
    @uc.k_2("Cache-Control: no-cache")
    @o_2("favorites/add/")
    Object addFavorite(@uc.i_2("Authorization") String str, @uc.a_2 FavoriteIdList favoriteIdList, Continuation<? super g9.l_2> continuation);

    /**
     * Results are paged by cursor.
     */
    @uc.f_2("favorites/my/")
    Object getFavorites(@uc.i_2("Authorization") String str, @t_2("cursor") String str2, Continuation<? super b0_2<List<FavoriteItem>>> continuation);

    @o_2("account/register/")
    Object register(@uc.a_2 RegistArg registArg, Continuation<? super b0_2<RegistSuccess>> continuation);

    @o_2("favorites/remove/")
    Object removeFavorite(@uc.i_2("Authorization") String str, @uc.a_2 FavoriteIdList favoriteIdList, Continuation<? super g9.l_2> continuation);

    @o_2("account/auth/token/")
    Object requestToken(@uc.i_2("Authorization") String str, @uc.a_2 c0_2 c0Var, Continuation<? super b0_2<Token>> continuation);
}
