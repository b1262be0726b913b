/*
 * Tests GeoFencing.calculateDistanceToTarget under Robolectric, for a task fenced at fixed
 * coordinates and a driver location built by at. The configuration it reads comes from rows that
 * config writes to the Room database before the GeoFencing is built. Each test starts with
 * AppHost.newProcess and ends by closing and dropping the database singleton, so rows written by
 * one test are not seen by the next. A point within the limit must give a distance no larger than
 * the limit and a farther point a larger one. A configured maximum, or a negative limit, turns the
 * result into an EnumGeoFencing code instead of metres.
 */
package app.selsaza.driver.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.location.Location;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.selsaza.driver.AppHost;
import app.selsaza.driver.callback.ButtonClickListener;
import app.selsaza.driver.database.AppDatabase;
import app.selsaza.driver.model.ActivityTaskModel;
import app.selsaza.driver.model.AppConfigModel;
import app.selsaza.driver.model.GeoFencingModel;

/** The distance check of a delivery or pickup against the task's geofence. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class GeoFencingTest {

    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Passed where the GeoFencing constructor wants a ButtonClickListener. Both answers have empty
     * bodies, so no yes or no changes what these tests see.
     */
    private static final ButtonClickListener NO_ANSWER = new ButtonClickListener() {
        @Override
        public void onYesClicked() {
        }

        @Override
        public void onNoClicked() {
        }
    };

    /** A leftover database of an earlier test class in this JVM would be read as this test's. */
    @Before
    public void newProcess() throws Exception {
        AppHost.newProcess();
    }

    @After
    public void close() {
        // Closing and then dropping the singleton makes the next getDatabase call build a new
        // instance rather than reuse this test's.
        AppDatabase.getDatabase(app).close();
        AppDatabase.destroyInstance();
    }

    /**
     * Writes one configuration row, using the key as the row id as well as the key.
     */
    private void config(String key, String value) {
        AppConfigModel model = new AppConfigModel();
        model.setId(key);
        model.setKey(key);
        model.setValue(value);
        AppDatabase.getDatabase(app).appConfigDao().insertAppconfig(model);
    }

    /** A task whose target is Oslo S, fenced at limit metres. */
    private static ActivityTaskModel task(String limit) {
        GeoFencingModel fence = new GeoFencingModel();
        fence.setLatitude("59.9111");
        fence.setLongitude("10.7528");
        fence.setLimit(limit);
        ActivityTaskModel task = new ActivityTaskModel();
        task.setGeoFencingModel(fence);
        return task;
    }

    /**
     * Only latitude and longitude are set; the provider name is just a label for the Location.
     */
    private static Location at(double latitude, double longitude) {
        Location location = new Location("gps");
        location.setLatitude(latitude);
        location.setLongitude(longitude);
        return location;
    }

    @Test
    public void pointInsideTheLimitAndPointOutsideItGiveTheirDistances() {
        config("Google_Places_API_Key", "key");

        // The inside point lies 0.0004 degrees north (about 44 m) and 0.0002 degrees east (about
        // 11 m at this latitude) of the target, about 46 m in all. The outside point lies 0.0089
        // degrees due north, about 990 m, which is why the upper bound is 1100.
        int inside = new GeoFencing(app, task("200"), at(59.9115, 10.7530), "", NO_ANSWER).calculateDistanceToTarget();
        int outside = new GeoFencing(app, task("200"), at(59.9200, 10.7528), "", NO_ANSWER).calculateDistanceToTarget();

        assertTrue("inside: " + inside, inside >= 0 && inside <= 200);
        assertTrue("outside: " + outside, outside > 200 && outside < 1100);
    }

    @Test
    public void noDistanceIsMeasuredBeyondTheConfiguredMaximumOrWithANegativeLimit() {
        config("Google_Places_API_Key", "key");
        // With a maximum of 500 m, the outside point at about 990 m lies beyond it. The first call
        // below therefore yields the MAX_DISTANCE_LIMIT_FROM_TARGET code rather than a distance.
        config("Max_Distance", "500");

        assertEquals(EnumGeoFencing.MAX_DISTANCE_LIMIT_FROM_TARGET.getData(),
                new GeoFencing(app, task("200"), at(59.9200, 10.7528), "", NO_ANSWER).calculateDistanceToTarget());
        // A limit of "-1" gives NOT_APPILCABLE_FOR_THIS_FUNCTION even for a point about 46 m from
        // the target, so the limit is checked regardless of how near the driver is.
        assertEquals(EnumGeoFencing.NOT_APPILCABLE_FOR_THIS_FUNCTION.getData(),
                new GeoFencing(app, task("-1"), at(59.9115, 10.7530), "", NO_ANSWER).calculateDistanceToTarget());
    }
}
