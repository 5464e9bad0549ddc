/*
 * Checks the generated SiaEventBusIndex and the Bus wrapper. It scans every compiled top-level
 * class, asserts that each class the index lists has at least one handler, and expects a fixed
 * total. It then checks which thread runs each handler, and that the index is keyed by exact
 * class.
 */
package com.pelnonix.schoolinfocore.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Looper;

import com.pelnonix.schoolinfocore.event.NetworkStateChangedEvent;
import com.pelnonix.schoolinfocore.event.SiaEventBusIndex;
import com.pelnonix.schoolinfocore.event.content.ResourceSetChangedEvent;
import com.pelnonix.schoolinfocore.view.NetworkStatusIndicator;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.greenrobot.eventbus.meta.SubscriberInfo;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BusTest {
    private final SiaEventBusIndex index = new SiaEventBusIndex();

    @Test
    public void everyListedClassResolvesItsHandlers() throws Exception {
        // This relative path assumes the test runs from the module root and that compiled main
        // classes are in target/classes.
        final Path classes = Paths.get("target/classes");
        final List<String> names;
        try (Stream<Path> files = Files.walk(classes)) {
            // Paths are made relative and turned into binary class names. Names containing $ are
            // skipped, so nested and anonymous classes are never checked.
            names = files.map(f -> classes.relativize(f).toString())
                .filter(f -> f.endsWith(".class") && !f.contains("$"))
                .map(f -> f.substring(0, f.length() - ".class".length()).replace('/', '.'))
                .collect(Collectors.toList());
        }
        int listed = 0;
        for (String name : names) {
            // Class.forName loads and initializes each class. A class that fails to load makes the
            // whole test fail.
            final SubscriberInfo info = index.getSubscriberInfo(Class.forName(name));
            if (info != null) {
                assertTrue(name, info.getSubscriberMethods().length > 0);
                listed++;
            }
        }
        // This is the exact number of listed classes, so adding or removing a subscriber class
        // means updating this count.
        assertEquals(60, listed);
    }

    @Test
    public void handlersRunOnTheirThreadMode() throws Exception {
        // Two futures carry, from inside each handler, whether it ran on the main looper's thread.
        final CompletableFuture<Boolean> backgroundOnMain = new CompletableFuture<>();
        final CompletableFuture<Boolean> mainOnMain = new CompletableFuture<>();
        // The anonymous subclass is not in the index itself (see indexListsOnlyExactClasses). It
        // still gets events because EventBus also looks at the superclass's index entry.
        final ContentManager contentManager = new ContentManager() {
            @Override
            public void onResourceSetChanged(ResourceSetChangedEvent event) {
                backgroundOnMain.complete(Looper.getMainLooper().isCurrentThread());
            }
        };
        final NetworkStatusIndicator indicator = new NetworkStatusIndicator() {
            @Override
            public void onNetworkChanged(NetworkStateChangedEvent event) {
                mainOnMain.complete(Looper.getMainLooper().isCurrentThread());
            }
        };
        Bus.register(contentManager);
        Bus.register(indicator);
        try {
            // Both events are posted from the test thread, which Robolectric runs as the main
            // thread.
            Bus.postSticky(new ResourceSetChangedEvent());
            Bus.postSticky(new NetworkStateChangedEvent());
            // The resource-set handler is expected off the main thread, so the test waits up to 5
            // seconds for it.
            assertFalse(backgroundOnMain.get(5, TimeUnit.SECONDS));
            // getNow needs no wait, because the network handler is expected to run on the main
            // thread before postSticky returns.
            assertTrue(mainOnMain.getNow(false));
        } finally {
            Bus.unregister(contentManager);
            Bus.unregister(indicator);
        }
    }

    @Test
    public void indexListsOnlyExactClasses() {
        // AppIconService has no index entry, and neither does an anonymous ContentManager
        // subclass, although ContentManager itself does.
        assertNull(index.getSubscriberInfo(AppIconService.class));
        assertNull(index.getSubscriberInfo(new ContentManager() { }.getClass()));
    }
}
