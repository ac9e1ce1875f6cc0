// Stand-in for androidx.work's TaskExecutor under its obfuscated name: handed to constraint controllers, none of its members is called.
package c5;

public interface a_2 {
}
