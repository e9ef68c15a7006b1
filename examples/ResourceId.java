/*
 * Resolves each type/name argument pair to a static int field of the nested class R$type by
 * reflection, prints its value in hex, and exits with status 1 if any pair failed.
 */
import java.lang.reflect.Field;

// Looks up resource ids by type and name, as a caller of R does:
// java -cp target/classes examples/ResourceId.java drawable mr_button_dark string mr_chooser_title
public class ResourceId {

    public static void main(String[] args) {
        boolean missing = false;
        // A trailing odd argument has no name and is skipped.
        for (int i = 0; i + 1 < args.length; i += 2) {
            String type = args[i];
            String name = args[i + 1];
            try {
                Field field = Class.forName("android.support.v7.f.R$" + type).getField(name);
                System.out.println(type + "/" + name + " = 0x" + Integer.toHexString(field.getInt(null)));
            } catch (ReflectiveOperationException e) {
                System.err.println("no such resource: " + type + "/" + name);
                missing = true;
            }
        }
        if (missing) {
            System.exit(1);
        }
    }
}
