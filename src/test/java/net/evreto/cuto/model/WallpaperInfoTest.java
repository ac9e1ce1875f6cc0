package net.evreto.cuto.model;

import static org.junit.Assert.assertEquals;

import android.os.Parcel;

import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import net.evreto.cuto.model.WallpaperInfo.Companion.Type;

@RunWith(RobolectricTestRunner.class)
public class WallpaperInfoTest {
    /**
     * Every size has its own URL, so a mix-up between types fails an assertion.
     */
    private static final String JSON = "{\"id\":7,\"url\":\"u/full.jpg\",\"large_thumbnail\":\"u/l.jpg\","
            + "\"medium_thumbnail\":\"u/m.jpg\",\"small_thumbnail\":\"u/s.jpg\",\"pro\":false}";

    @Test
    public void apiWallpaperBecomesRemoteInfoWithUrlPerTypeAndSurvivesParcel() {
        Wallpaper wallpaper = new Gson().fromJson(JSON, Wallpaper.class);
        WallpaperInfo info = WallpaperInfo.Companion.fromWallpaper(wallpaper);

        assertEquals(7, info.getId());
        assertEquals("u/full.jpg", info.getUrl(Type.FULL));
        assertEquals("u/l.jpg", info.getUrl(Type.LARGE));
        assertEquals("u/m.jpg", info.getUrl(Type.MEDIUM));
        assertEquals("u/s.jpg", info.getUrl(Type.SMALL));

        Parcel parcel = Parcel.obtain();
        info.writeToParcel(parcel, 0);
        // Rewinds the parcel so the creator reads from the first written byte.
        parcel.setDataPosition(0);
        // Reading back through RemoteWallpaperInfo's creator checks that fromWallpaper gave a
        // remote info and that the round trip keeps equality.
        assertEquals(info, RemoteWallpaperInfo.CREATOR.createFromParcel(parcel));
        parcel.recycle();
    }

    @Test
    public void localInfoUsesItsThumbnailForEverySizeButFull() {
        // The thumbnail comes first and the full image second, as the assertions below show.
        LocalWallpaperInfo info = new LocalWallpaperInfo("file:///t.jpg", "file:///f.jpg");
        assertEquals("file:///f.jpg", info.getUrl(Type.FULL));
        assertEquals("file:///t.jpg", info.getUrl(Type.SMALL));

        Parcel parcel = Parcel.obtain();
        info.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        assertEquals(info, LocalWallpaperInfo.CREATOR.createFromParcel(parcel));
        parcel.recycle();
    }
}
