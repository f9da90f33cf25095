/*
 * Sets up the eu.us.settings.core namespace. The static block first fills the static fields with
 * Vars, keywords, symbols and metadata maps in __init0, because load reads those fields. It then
 * pushes namespace and class-loader bindings, runs load, and pops the bindings in a finally block,
 * so they are removed even when load throws. load switches into the namespace, then attaches
 * metadata to each Var and binds its root. The Vars bound are settings-url (the string
 * "settings.edn"), the private read-settings, string-map and string-get-in, and the public -get
 * and get.
 */
package eu.us.settings;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.util.Arrays;

public class core__init
{


/**
 * These fields must be assigned before load runs, because load and the Var metadata refer only to
 * them. They are public static, so they are shared by every class that reads them.
 */
public static Var const__0;
public static AFn const__1;
public static AFn const__2;
public static Var const__3;
public static Keyword const__4;
public static Keyword const__5;
public static Object const__6;
public static Keyword const__7;
public static Object const__8;
public static AFn const__9;
public static Var const__10;
public static Object const__11;
public static Keyword const__12;
public static Object const__13;
public static Keyword const__14;
public static Keyword const__15;
public static AFn const__16;
public static Var const__17;
public static Object const__18;
public static Object const__19;
public static AFn const__20;
public static Var const__21;
public static Object const__22;
public static Object const__23;
public static AFn const__24;
public static Var const__25;
public static Object const__26;
public static Object const__27;
public static AFn const__28;
public static Var const__29;
public static Object const__30;
public static Object const__31;
public static AFn const__32;

static
{
    try
    {
        __init0();
        // The class loader is taken from this class, so the namespace's classes and resources
        // resolve from the same loader that loaded core__init.
        clojure.lang.Compiler.pushNSandLoader(Class.forName("eu.us.settings.core__init").getClassLoader());
        try
        {
            load();
        }
        finally
        {
            // This pops the bindings that pushNSandLoader pushed. Keeping it in finally stops a
            // failed load from leaving the thread inside this namespace.
            Var.popThreadBindings();
        }

    }
    catch (final Throwable e)
    {
        throw rethrow(e);
    }
}

/**
 * The steps run in order: switch to the namespace, run the loading function, then bind each Var.
 * Each Var gets its metadata before its root is bound.
 */
public static void load() throws Exception
{
    ((IFn)const__0.getRawRoot()).invoke(const__1);
    new core$loading__4920__auto__().invoke();
    // Symbol equality compares namespace and name but ignores metadata, so the doc map on const__1
    // has no effect here. The names eu.us.settings.core and clojure.core differ, so core$fn__14
    // runs in a transaction.
    if (!const__1.equals(const__2))
        LockingTransaction.runInTransaction(new core$fn__14());

    Var settingsUrlVar = core__init.const__3;
    settingsUrlVar.setMeta((IPersistentMap) const__9);
    // The root is a plain resource name string rather than a function, so readers of settings-url
    // get the name itself.
    settingsUrlVar.bindRoot("settings.edn");

    Var readSettingsVar = core__init.const__10;
    readSettingsVar.setMeta((IPersistentMap) const__16);
    // The metadata in const__16 gives read-settings two arities, no arguments or one url, and
    // marks it :private.
    readSettingsVar.bindRoot(new core$read_settings());

    Var stringMapVar = core__init.const__17;
    stringMapVar.setMeta((IPersistentMap) const__20);
    stringMapVar.bindRoot(new core$string_map());

    Var stringGetInVar = core__init.const__21;
    stringGetInVar.setMeta((IPersistentMap) const__24);
    stringGetInVar.bindRoot(new core$string_get_in());

    Var getInteropVar = core__init.const__25;
    getInteropVar.setMeta((IPersistentMap) const__28);
    // -get is the Var that Settings.get falls back to when the Var for that argument count is
    // unbound. Its metadata has no :private entry, so it stays public.
    getInteropVar.bindRoot(new core$_get());

    Var getVar = core__init.const__29;
    getVar.setMeta((IPersistentMap) const__32);
    // get is a separate public Var. According to its doc metadata it returns nil when no value is
    // set for the given keys.
    getVar.bindRoot(new core$get());
}

public static void __init0()
{
    const__0 = RT.var("clojure.core", "in-ns");
    // The target symbol carries a :doc map, so in-ns attaches that text to the namespace as its
    // documentation.
    const__1 = (AFn) Symbol.intern(null, "eu.us.settings.core").withMeta(
            RT.map(
                    new Object[]
                    {RT.keyword(null, "doc"), "Application-wide settings."}));
    // This symbol is used only in load's comparison against const__1.
    const__2 = Symbol.intern(null, "clojure.core");
    const__3 = RT.var("eu.us.settings.core", "settings-url");
    const__4 = RT.keyword(null, "file");
    const__5 = RT.keyword(null, "column");
    // const__6 is shared as the :column value by every Var metadata map built below.
    const__6 = Integer.valueOf(1);
    const__7 = RT.keyword(null, "line");
    const__8 = Integer.valueOf(35);
    const__9 = (AFn) RT.map(
            new Object[]
            {
                RT.keyword(null, "column"), const__6,
                RT.keyword(null, "line"), const__8,
                RT.keyword(null, "file"), "eu/us/settings/core.clj"});
    const__10 = RT.var("eu.us.settings.core", "read-settings");
    const__11 = Integer.valueOf(37);
    const__12 = RT.keyword(null, "arglists");
    const__13 =
            PersistentList.create(
                    Arrays.asList(
                            RT.vector(),
                            RT.vector(Symbol.intern(null, "url"))));
    const__14 = RT.keyword(null, "doc");
    const__15 = RT.keyword(null, "private");
    // Each metadata map uses the same key set: :arglists, :column, :doc, :line and :file, plus
    // :private true for the three internal helpers. The arglists list is built again inline, so it
    // is a separate object from const__13.
    const__16 =
            (AFn)
                            RT.map(
                                    new Object[]
                                    {
                                        RT.keyword(null, "arglists"),
                                        PersistentList.create(
                                            Arrays.asList(
                                                RT.vector(),
                                                RT.vector(Symbol.intern(null, "url")))),
                                        RT.keyword(null, "column"),
                                        const__6,
                                        RT.keyword(null, "private"),
                                        Boolean.TRUE,
                                        RT.keyword(null, "doc"),
                                        "Read settings map from a specified resource.",
                                        RT.keyword(null, "line"),
                                        const__11,
                                        RT.keyword(null, "file"),
                                        "eu/us/settings/core.clj"});
    const__17 = RT.var("eu.us.settings.core", "string-map");
    const__18 = Integer.valueOf(48);
    const__19 =
            PersistentList.create(
                    Arrays.asList(
                            RT.vector(Symbol.intern(null, "m"))));
    // string-map takes a single map m, and its doc says it converts all keys of that map to
    // strings.
    const__20 =
            (AFn)
                            RT.map(
                                    new Object[]
                                    {
                                        RT.keyword(null, "arglists"),
                                        PersistentList.create(
                                            Arrays.asList(
                                                RT.vector(Symbol.intern(null, "m")))),
                                        RT.keyword(null, "column"),
                                        const__6,
                                        RT.keyword(null, "private"),
                                        Boolean.TRUE,
                                        RT.keyword(null, "doc"),
                                        "Transforms input map so all keys are string.",
                                        RT.keyword(null, "line"),
                                        const__18,
                                        RT.keyword(null, "file"),
                                        "eu/us/settings/core.clj"});
    const__21 = RT.var("eu.us.settings.core", "string-get-in");
    const__22 = Integer.valueOf(57);
    // The [m & ks] form means string-get-in takes a map followed by any number of path keys.
    const__23 =
            PersistentList.create(
                    Arrays.asList(
                            RT.vector(
                                Symbol.intern(null, "m"),
                                Symbol.intern(null, "&"),
                                Symbol.intern(null, "ks"))));
    const__24 =
            (AFn)
                            RT.map(
                                    new Object[]
                                    {
                                        RT.keyword(null, "arglists"),
                                        PersistentList.create(
                                            Arrays.asList(
                                                RT.vector(
                                                    Symbol.intern(null, "m"),
                                                    Symbol.intern(null, "&"),
                                                    Symbol.intern(null, "ks")))),
                                        RT.keyword(null, "column"),
                                        const__6,
                                        RT.keyword(null, "private"),
                                        Boolean.TRUE,
                                        RT.keyword(null, "doc"),
                                        "Like get-in but transforms keys in map to strings on the fly.",
                                        RT.keyword(null, "line"),
                                        const__22,
                                        RT.keyword(null, "file"),
                                        "eu/us/settings/core.clj"});
    const__25 = RT.var("eu.us.settings.core", "-get");
    const__26 = Integer.valueOf(65);
    const__27 =
            PersistentList.create(
                    Arrays.asList(
                            RT.vector(
                                Symbol.intern(null, "&"),
                                Symbol.intern(null, "ks"))));
    // Unlike the three helper maps, this one has no :private entry, which leaves -get callable
    // from outside the namespace.
    const__28 =
            (AFn)
                            RT.map(
                                    new Object[]
                                    {
                                        RT.keyword(null, "arglists"),
                                        PersistentList.create(
                                            Arrays.asList(
                                                RT.vector(
                                                    Symbol.intern(null, "&"),
                                                    Symbol.intern(null, "ks")))),
                                        RT.keyword(null, "column"),
                                        const__6,
                                        RT.keyword(null, "doc"),
                                        "Get function for interop.",
                                        RT.keyword(null, "line"),
                                        const__26,
                                        RT.keyword(null, "file"),
                                        "eu/us/settings/core.clj"});
    const__29 = RT.var("eu.us.settings.core", "get");
    const__30 = Integer.valueOf(89);
    const__31 =
            PersistentList.create(
                    Arrays.asList(
                            RT.vector(
                                Symbol.intern(null, "&"),
                                Symbol.intern(null, "ks"))));
    // The doc string contains a newline followed by two spaces, which keeps its second line
    // indented the same way as the other docstrings.
    const__32 =
            (AFn)
                            RT.map(
                                    new Object[]
                                    {
                                        RT.keyword(null, "arglists"),
                                        PersistentList.create(
                                            Arrays.asList(
                                                RT.vector(
                                                    Symbol.intern(null, "&"),
                                                    Symbol.intern(null, "ks")))),
                                        RT.keyword(null, "column"),
                                        const__6,
                                        RT.keyword(null, "doc"),
                                        "Returns value for a given keys.\n  Returns nil if no value is set for given keys",
                                        RT.keyword(null, "line"),
                                        const__30,
                                        RT.keyword(null, "file"),
                                        "eu/us/settings/core.clj"});
}

// Rethrows any throwable without declaring it
private static <T extends Throwable> RuntimeException rethrow(final Throwable e) throws T
{
	// A static initializer cannot declare checked exceptions, so this lets the original exception
	// leave the static block unchanged. The JVM then reports it wrapped in an
	// ExceptionInInitializerError unless it is already an Error.
	throw (T) e;
}


}// class
