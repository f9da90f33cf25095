/*
 * Gives Java callers a class whose methods forward to functions held in Vars of the Clojure
 * namespace eu.us.settings.core. The static initializer loads that namespace, and loading binds
 * the Var roots. Each method reads its Var at call time, so a Var can be rebound later without
 * touching this class. When a Var is unbound, clone, hashCode, toString and equals fall back to
 * the Object behaviour. The static get overloads first try a Var specific to their argument count,
 * then the generic -get, and throw UnsupportedOperationException if neither is bound.
 */
package eu.us.settings;

import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public class Settings
{


/**
 * internPrivate creates the Var if it is absent, so these fields are never null. A Var only stays
 * unbound until the namespace defines it, which is why every method checks isBound before calling
 * get.
 */
private static final Var mainVar =
        Var.internPrivate("eu.us.settings.core", "-main");
private static final Var getVar =
        Var.internPrivate("eu.us.settings.core", "-get");
private static final Var equalsVar =
        Var.internPrivate("eu.us.settings.core", "-equals");
private static final Var toStringVar =
        Var.internPrivate("eu.us.settings.core", "-toString");
private static final Var hashCodeVar =
        Var.internPrivate("eu.us.settings.core", "-hashCode");
private static final Var cloneVar =
        Var.internPrivate("eu.us.settings.core", "-clone");
/**
 * The arity-specific Vars are named -get plus one "-String" per parameter ("-void" for none). Each
 * get overload tries its own Var before falling back to getVar.
 */
private static final Var getNoArgVar =
        Var.internPrivate("eu.us.settings.core", "-get-void");
private static final Var getOneArgVar =
        Var.internPrivate("eu.us.settings.core", "-get-String");
private static final Var getTwoArgVar =
        Var.internPrivate("eu.us.settings.core", "-get-String-String");
private static final Var getThreeArgVar =
        Var.internPrivate("eu.us.settings.core", "-get-String-String-String");
private static final Var getFourArgVar =
        Var.internPrivate("eu.us.settings.core",
                "-get-String-String-String-String");
private static final Var getFiveArgVar =
        Var.internPrivate("eu.us.settings.core",
                "-get-String-String-String-String-String");
private static final Var getSixArgVar =
        Var.internPrivate("eu.us.settings.core",
                "-get-String-String-String-String-String-String");
private static final Var getSevenArgVar =
        Var.internPrivate("eu.us.settings.core",
         "-get-String-String-String-String-String-String-String");


// Loads the Clojure namespace that implements this class
static
{
    // A leading slash makes clojure.core/load resolve the name from the classpath root, as either
    // a compiled __init class or a .clj source. Doing this in the static block binds the Vars
    // before any method here can run.
    String source = "/eu/us/settings/core";
    RT.var("clojure.core", "load").invoke(source);
}

public Object clone()
{
    // super.clone declares the checked CloneNotSupportedException, and invoke may throw too, so
    // both are caught and passed on unchanged through rethrow.
    try
    {
        final Var m = cloneVar;
        Object f = m.isBound() ? m.get() : null;
        // Settings does not implement Cloneable, so if -clone is unbound Object.clone throws
        // CloneNotSupportedException, which rethrow passes through unchecked.
        return f != null ? ((IFn)f).invoke(this) : super.clone();
    }
    catch (final Throwable e)
    {
        throw rethrow(e);
    }
}

public int hashCode()
{
    final Var m = hashCodeVar;
    final Object f = m.isBound() ? m.get() : null;
    // The function may return any Number, and intValue narrows it; a Long of 4294967301 (2^32 + 5)
    // yields 5. A non-Number result raises ClassCastException.
    return f != null ? ((Number)((IFn)f).invoke(this)).intValue() : super.hashCode();
}

public String toString()
{
    final Var m = toStringVar;
    final Object f = m.isBound() ? m.get() : null;
    // A nil result comes back as null; anything other than a String raises ClassCastException.
    return f != null ? (String)((IFn)f).invoke(this) : super.toString();
}

public boolean equals(final Object that)
{
    final Var m = equalsVar;
    Object f = m.isBound() ? m.get() : null;
    // The function receives this and the other object, and must return a java.lang.Boolean for the
    // cast to succeed.
    return f != null ? ((Boolean)((IFn)f).invoke( this, that)).booleanValue() : super.equals(that);
}

public static Object get()
{
    // The lookup order is the same in every overload: the arity-specific Var, then -get, then an
    // exception. For example, get("db","host") tries -get-String-String and, if that is unbound,
    // calls -get with the two strings.
    IFn f = null;
    {
        final Var m = getNoArgVar;
        f = m.isBound() ? (IFn) m.get() : null;
    }
    if (f == null)
    {
        final Var m = getVar;
        f = m.isBound() ? (IFn) m.get() : null;
    }
    if (f == null)
        throw new UnsupportedOperationException("get (eu.us.settings.core/-get not defined?)");
    return f.invoke();
}

public static Object get(String arg1)
{
    IFn f = null;
    {
        final Var m = getOneArgVar;
        f = m.isBound() ? (IFn) m.get() : null;
    }
    if (f == null)
    {
        final Var m = getVar;
        f = m.isBound() ? (IFn) m.get() : null;
    }
    if (f == null)
        throw new UnsupportedOperationException("get (eu.us.settings.core/-get not defined?)");
    // The strings are passed as separate positional arguments, matching the variadic [& ks]
    // signature that -get is given.
    return f.invoke(arg1);
}

public static Object get(String arg1, String arg2)
{
    IFn f = null;
    {
        final Var m = getTwoArgVar;
        f = m.isBound() ? (IFn) m.get() : null;
    }
    if (f == null)
    {
        final Var m = getVar;
        f = m.isBound() ? (IFn) m.get() : null;
    }
    if (f == null)
        throw new UnsupportedOperationException("get (eu.us.settings.core/-get not defined?)");
    return f.invoke(arg1, arg2);
}

public static Object get(String arg1, String arg2, String arg3)
{
    IFn f = null;
    {
        final Var m = getThreeArgVar;
        f = m.isBound() ? (IFn) m.get() : null;
    }
    if (f == null)
    {
        final Var m = getVar;
        f = m.isBound() ? (IFn) m.get() : null;
    }
    if (f == null)
        throw new UnsupportedOperationException("get (eu.us.settings.core/-get not defined?)");
    return f.invoke(arg1, arg2, arg3);
}

public static Object get(String arg1, String arg2, String arg3, String arg4)
{
    IFn f = null;
    {
        final Var m = getFourArgVar;
        f = m.isBound() ? (IFn) m.get() : null;
    }
    if (f == null)
    {
        final Var m = getVar;
        f = m.isBound() ? (IFn) m.get() : null;
    }
    if (f == null)
        throw new UnsupportedOperationException("get (eu.us.settings.core/-get not defined?)");
    return f.invoke(arg1, arg2, arg3, arg4);
}

public static Object get(String arg1, String arg2, String arg3, String arg4, String arg5)
{
    IFn f = null;
    {
        final Var m = getFiveArgVar;
        f = m.isBound() ? (IFn) m.get() : null;
    }
    if (f == null)
    {
        final Var m = getVar;
        f = m.isBound() ? (IFn) m.get() : null;
    }
    if (f == null)
        throw new UnsupportedOperationException("get (eu.us.settings.core/-get not defined?)");
    return f.invoke(arg1, arg2, arg3, arg4, arg5);
}

public static Object get(String arg1, String arg2, String arg3, String arg4, String arg5, String arg6)
{
    IFn f = null;
    {
        final Var m = getSixArgVar;
        f = m.isBound() ? (IFn) m.get() : null;
    }
    if (f == null)
    {
        final Var m = getVar;
        f = m.isBound() ? (IFn) m.get() : null;
    }
    if (f == null)
        throw new UnsupportedOperationException("get (eu.us.settings.core/-get not defined?)");
    return f.invoke(arg1, arg2, arg3, arg4, arg5, arg6);
}

public static Object get(String arg1, String arg2, String arg3, String arg4, String arg5, String arg6,
        String arg7)
{
    IFn f = null;
    {
        final Var m = getSevenArgVar;
        f = m.isBound() ? (IFn) m.get() : null;
    }
    if (f == null)
    {
        final Var m = getVar;
        f = m.isBound() ? (IFn) m.get() : null;
    }
    if (f == null)
        throw new UnsupportedOperationException("get (eu.us.settings.core/-get not defined?)");
    // Seven is the largest overload here, so callers that need a longer key path must call the
    // Clojure function directly.
    return f.invoke(arg1, arg2, arg3, arg4, arg5, arg6, arg7);
}

public static void main(final String[] args)
{
    final Var m = mainVar;
    Object f = m.isBound() ? m.get() : null;
    // applyTo spreads the array elements as separate arguments. An empty args array gives a null
    // seq, so -main is called with no arguments.
    if (f != null) ((IFn)f).applyTo(RT.seq(args));
    else throw new UnsupportedOperationException("eu.us.settings.core/-main not defined");
}

// Rethrows any throwable without declaring it
private static <T extends Throwable> RuntimeException rethrow(final Throwable e) throws T
{
	// The cast to T is erased at runtime, so any Throwable, checked or not, escapes without being
	// wrapped or declared. Callers write "throw rethrow(e)" so that the compiler sees the branch
	// end, but the method itself never returns.
	throw (T) e;
}


}// class
