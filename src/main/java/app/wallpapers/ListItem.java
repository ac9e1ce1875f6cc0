package app.wallpapers;

import androidx.activity.q_2;

import java.util.ArrayList;
import java.util.List;

import net.evreto.cuto.model.WallpaperInfo;
import net.evreto.cuto.model.WallpaperInfo.Companion.Type;

/**
 * Base class for the kinds of items shown in the wallpaper grid.
 */
public abstract class ListItem {

  /**
   * Represents a single wallpaper image item.
   *
   * @property wallpaperInfo The wallpaper information containing the image URLs.
   * @property type The style to display this wallpaper in the grid.
   * @property isLocked Whether the wallpaper is locked.
   */
  public static final class ImageItem extends ListItem {
    /**
     * Defaults to the medium image type, unlocked.
     */
    public ImageItem(WallpaperInfo wallpaperInfo){
      this(wallpaperInfo, Type.MEDIUM, false);
    }

    public ImageItem(WallpaperInfo wallpaperInfo, WallpaperInfo.Companion.Type type, boolean isLocked) {
      this.wallpaperInfo = wallpaperInfo;
      this.type = type;
      this.isLocked = isLocked;
    }

    public final WallpaperInfo wallpaperInfo;

    public final WallpaperInfo.Companion.Type type;

    public final boolean isLocked;

    @Override
    public final boolean equals(Object o) {
      if (this == o) {
        return true;
      }
      if (!(o instanceof ImageItem)) {
        return false;
      }
      ImageItem other = (ImageItem) o;
      // Wallpaper info is compared by value, so two items built from equal infos are equal.
      if (!t9.k_2.a(wallpaperInfo, other.wallpaperInfo)) {
        return false;
      }
      if (type != other.type) {
        return false;
      }
      return isLocked == other.isLocked;
    }

    @Override
    public final int hashCode() {
      // Combines the three fields with a multiplier of 31. The grid key reuses this hash, so items
      // with equal fields share a key.
      int result = wallpaperInfo.hashCode() * 31;
      result = (type.hashCode() + result) * 31;
      return result + (isLocked ? 1 : 0);
    }

    @Override
    public final String toString() {
      return androidx.activity.f_2.b("Image(wallpaperInfo=").append(wallpaperInfo).append(", type=").append(type)
          .append(", isLocked=").append(isLocked).append(')').toString();
    }
  }
  /**
   * Represents a title header in the wallpaper list.
   * Spans the full width of the grid.
   *
   * @property title The title text to display.
   * @property subtitle The subtitle text.
   */
  public static final class TitleItem extends ListItem {
    /**
     * Both strings are dereferenced in hashCode, so a null title or subtitle throws there.
     */
    public TitleItem(String title, String subtitle) {
      this.title = title;
      this.subtitle = subtitle;
    }

    public final String title;

    public final String subtitle;

    @Override
    public final boolean equals(Object o) {
      if (this == o) {
        return true;
      }
      if (!(o instanceof TitleItem)) {
        return false;
      }
      TitleItem other = (TitleItem) o;
      if (!t9.k_2.a(title, other.title)) {
        return false;
      }
      if (!t9.k_2.a(subtitle, other.subtitle)) {
        return false;
      }
      return true;
    }

    @Override
    public final int hashCode() {
      // Equal title and subtitle give an equal hash, and so an equal grid key.
      int result = title.hashCode() * 31;
      return subtitle.hashCode() + result;
    }

    @Override
    public final String toString() {
      return q_2.b(androidx.activity.f_2.b("Title(title=").append(title).append(", subtitle="), subtitle, ')');
    }
  }
  /**
   * Represents a button item in the wallpaper list.
   *
   * @property text The text to display on the button.
   */
  public static final class UnlockButtonItem extends ListItem {
    /**
     * The text is dereferenced in hashCode, so a null text throws there.
     */
    public UnlockButtonItem(String text) {
      this.text = text;
    }

    public final String text;

    @Override
    public final boolean equals(Object o) {
      if (this == o) {
        return true;
      }
      if (!(o instanceof UnlockButtonItem)) {
        return false;
      }
      UnlockButtonItem other = (UnlockButtonItem) o;
      if (!t9.k_2.a(text, other.text)) {
        return false;
      }
      return true;
    }

    @Override
    public final int hashCode() {
      return text.hashCode();
    }

    @Override
    public final String toString() {
      return q_2.b(androidx.activity.f_2.b("UnlockButton(text="), text, ')');
    }
  }
  /**
   * Represents a week of wallpapers.
   *
   * @property wallpaperInfos The wallpapers of the week.
   * @property isLocked Whether the week is locked.
   */
  public static final class WeekItem extends ListItem {
    /**
     * The list is stored as passed. Changing it later changes this item's equality and hash.
     */
    public WeekItem(ArrayList<WallpaperInfo> wallpaperInfos, boolean isLocked) {
      this.wallpaperInfos = wallpaperInfos;
      this.isLocked = isLocked;
    }

    public final List<WallpaperInfo> wallpaperInfos;

    public final boolean isLocked;

    @Override
    public final boolean equals(Object o) {
      if (this == o) {
        return true;
      }
      if (!(o instanceof WeekItem)) {
        return false;
      }
      WeekItem other = (WeekItem) o;
      if (!t9.k_2.a(wallpaperInfos, other.wallpaperInfos)) {
        return false;
      }
      return isLocked == other.isLocked;
    }

    @Override
    public final int hashCode() {
      // The list hash depends on every element, so adding a wallpaper to a week changes its key.
      int result = wallpaperInfos.hashCode() * 31;
      return result + (isLocked ? 1 : 0);
    }

    @Override
    public final String toString() {
      return androidx.activity.f_2.b("Week(wallpaperInfos=").append(wallpaperInfos).append(", isLocked=").append(isLocked)
          .append(')').toString();
    }
  }
}
