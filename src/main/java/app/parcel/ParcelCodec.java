/*
 * Pairs writing a value into a Parcel with creating one from a Parcel.
 */
package app.parcel;

import android.os.Parcel;

public interface ParcelCodec<T> {

  void write(T value, Parcel dest, int flags);

  T create(Parcel source);
}
