package encoding;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/** Stand-in for the Kotlin runtime's Charsets: the charset that text is written in. */
public final class TextEncoding {
    public static final Charset CHARSET = StandardCharsets.UTF_8;
}
