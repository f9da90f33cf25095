/*
 * Tests settings lookup from Java callers, which use Settings.get with string keys, and from
 * Clojure callers, which use the namespace's own get with keys as given. The namespace is loaded
 * once, before all tests, through Settings. The last test swaps the root of settings-url to point
 * at other resources, which works because read-settings looks that Var up on each call.
 */
package eu.us.settings;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import clojure.java.api.Clojure;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.Var;

import java.util.Map;
import java.util.Set;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class SettingsTest
{
    /**
     * A symbol, used both as the argument to require and as the namespace that get is resolved in.
     */
    private static final Object NS = Clojure.read("eu.us.settings.core");
    private static final IFn GET = Clojure.var("eu.us.settings.core", "get");

    private static Keyword kw(final String name)
    {
        return Keyword.intern(name);
    }

    // The namespace is loaded through Settings first, as a Java caller loads it, and not by require.
    @BeforeAll
    static void loadThroughSettings()
    {
        Settings.get();
    }

    @Test
    void namespaceLoadsOnceFromInitAndKeepsItsOwnGet()
    {
        final IFn loadedLibs = Clojure.var("clojure.core", "loaded-libs");
        // Loading through Settings must already have registered the namespace, so the require
        // below does not load it again.
        assertTrue(((Set<?>) loadedLibs.invoke()).contains(NS));
        Clojure.var("clojure.core", "require").invoke(NS);
        // Even after require, get must resolve to the namespace's own Var and not to
        // clojure.core/get.
        assertEquals(Clojure.var("eu.us.settings.core", "get"),
                Clojure.var("clojure.core", "ns-resolve").invoke(NS, Clojure.read("get")));
    }

    @Test
    void javaCallerGetsValuesByStringKeys()
    {
        assertEquals("localhost", Settings.get("db", "host"));
        assertEquals(5432L, Settings.get("db", "port"));
        assertEquals("demo", Settings.get("name"));
        assertEquals(1L, Settings.get("plain"));
        assertEquals(kw("seven"), Settings.get("7"));
        assertEquals("test", Settings.get("app/mode"));
        assertNull(Settings.get("db", "user"));
        // The value at name is a string, not a map, so the next key gives nil.
        assertNull(Settings.get("name", "x"));
        // With no keys the raw map comes back with its keyword keys, because string-map is applied
        // only at each lookup step.
        assertEquals("demo", ((Map<?, ?>) Settings.get()).get(kw("name")));
    }

    @Test
    void clojureCallerGetsValuesByKeysAsGiven()
    {
        Clojure.var("clojure.core", "require").invoke(NS);
        assertEquals("localhost", GET.invoke(kw("db"), kw("host")));
        assertEquals(5432L, GET.invoke(kw("db"), kw("port")));
        // get-in converts no keys, so this entry's key in the resource is the string itself.
        assertEquals(1L, GET.invoke("plain"));
        assertNull(GET.invoke(kw("db"), kw("user")));
        assertNull(GET.invoke(kw("name"), kw("x")));
    }

    @Test
    void settingsUrlPointsBothCallersAtAnotherResource()
    {
        withSettingsUrl("other.edn", () ->
        {
            assertEquals("db.internal", GET.invoke(kw("db"), kw("host")));
            assertEquals("db.internal", Settings.get("db", "host"));
        });
        withSettingsUrl("missing.edn", () ->
        {
            // A missing resource makes read-settings return nil, and a lookup over nil gives nil.
            assertNull(GET.invoke(kw("db"), kw("host")));
            assertNull(Settings.get("db", "host"));
        });
        withSettingsUrl("malformed.edn", () ->
                assertThrows(RuntimeException.class, () -> Settings.get("db", "host")));
    }

    private static void withSettingsUrl(final String url, final Runnable body)
    {
        final Var settingsUrl = (Var) Clojure.var("eu.us.settings.core", "settings-url");
        // The old root is restored in finally, so later tests read the usual resource even after
        // an assertion fails.
        final Object before = settingsUrl.getRawRoot();
        settingsUrl.bindRoot(url);
        try
        {
            body.run();
        }
        finally
        {
            settingsUrl.bindRoot(before);
        }
    }
}
