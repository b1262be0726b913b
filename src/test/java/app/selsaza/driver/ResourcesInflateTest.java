package app.selsaza.driver;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.PopupMenu;

import androidx.appcompat.view.ContextThemeWrapper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/** Every layout and menu of src/main/res inflates in the app's theme, and the images decode. */
@RunWith(RobolectricTestRunner.class)
public class ResourcesInflateTest {

    private static List<String> names(String folder) {
        List<String> names = new ArrayList<>();
        File[] files = new File("src/main/res/" + folder).listFiles();
        if (files != null) {
            for (File f : files) {
                names.add(f.getName().substring(0, f.getName().indexOf('.')));
            }
        }
        return names;
    }

    private static int id(Class<?> type, String name) throws Exception {
        Field field = type.getField(name);
        return field.getInt(null);
    }

    private static Context themed() {
        return new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
    }

    @Test
    public void everyLayoutInflates() throws Exception {
        Context context = themed();
        ViewGroup parent = new FrameLayout(context);
        List<String> failed = new ArrayList<>();
        for (String name : names("layout")) {
            try {
                assertNotNull(LayoutInflater.from(context).inflate(id(R.layout.class, name), parent, false));
            } catch (Throwable t) {
                failed.add(name + ": " + t);
            }
        }
        assertTrue(String.join("\n", failed), failed.isEmpty());
    }

    @Test
    public void everyMenuInflatesAndEveryImageDecodes() throws Exception {
        Context context = themed();
        for (String name : names("menu")) {
            Menu menu = new PopupMenu(context, new FrameLayout(context)).getMenu();
            new MenuInflater(context).inflate(id(R.menu.class, name), menu);
            assertTrue(name, menu.size() > 0);
        }
        for (String name : names("drawable")) {
            assertNotNull(name, BitmapFactory.decodeResource(context.getResources(), id(R.drawable.class, name)));
        }
    }
}
