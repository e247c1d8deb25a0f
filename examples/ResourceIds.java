/*
 * Reads single ids from the app's generated resource table and from two library tables named by
 * full class name, and hands each with a label to print, which formats one line per id.
 */
import com.valterel.kahunas.R;

// Prints a few ids read from the three resource-id tables.
// Run after `mvn -B package`: java -cp target/classes examples/ResourceIds.java
public class ResourceIds {
    public static void main(String[] args) {
        print("app layout.activity_login", R.layout.activity_login);
        print("app string.app_name", R.string.app_name);
        print("app xml.provider_paths", R.xml.provider_paths);
        // The styleable entry is an array of attribute ids indexed by its index constant, so this
        // prints the attribute id stored at that position.
        print("styleable ExpandableTextView[ExpandableTextView_expandAction]",
                R.styleable.ExpandableTextView[R.styleable.ExpandableTextView_expandAction]);
        print("attr.expandAction", R.attr.expandAction);
        print("log xml.log_file_paths", io.getstream.log.android.R.xml.log_file_paths);
        print("photoview layout.view_image_viewer", io.getstream.photoview.dialog.R.layout.view_image_viewer);
        print("photoview id.imagesPager", io.getstream.photoview.dialog.R.id.imagesPager);
        print("photoview style.ImageViewerDialog", io.getstream.photoview.dialog.R.style.ImageViewerDialog);
    }

    private static void print(String name, int id) {
        // The label is left-aligned in 62 columns and the id is printed as eight zero-padded hex
        // digits, so 255 would show as 0x000000ff.
        System.out.printf("%-62s 0x%08x%n", name, id);
    }
}
