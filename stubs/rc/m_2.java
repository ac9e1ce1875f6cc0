// Stand-in for a text-tag library's renderer list (unidentified library, obfuscated name): a is the tag renderers in order.
package rc;

import java.util.ArrayList;
import java.util.List;

public class m_2 extends o_2 {
    public final List<n> a = new ArrayList<>();
}
