// Stand-in for kotlin.sequences.Sequence under the invented name sequences.FileSequence: extends the real interface.
package sequences;

public interface FileSequence<T> extends kotlin.sequences.Sequence<T> {
}
