package unnamed;

import android.app.Application;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/** The app's Application: holds the executors shared by the app (io = background work). */
public class GoApplication extends Application {
    private static GoApplication instance;

    public final AppExecutors executors = new AppExecutors();

    public static GoApplication get() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }

    public static final class AppExecutors {
        public final Executor io = Executors.newCachedThreadPool();
    }
}
