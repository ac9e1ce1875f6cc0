// Stand-in for retrofit2.http.Headers under its obfuscated name (an annotation cannot extend the real one; Retrofit reads only its own).
package uc;

@java.lang.annotation.Retention(java.lang.annotation.RetentionPolicy.RUNTIME)
public @interface k_2 {
    String[] value();
}
