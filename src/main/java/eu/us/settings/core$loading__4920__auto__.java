package eu.us.settings;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * Loading function of the namespace eu.us.settings.core, which core__init.load invokes right after
 * in-ns. It refers clojure.core into the namespace and requires the namespaces that the function
 * classes call into. The namespace's own Var get was interned by core__init.__init0 before this
 * runs, so the refer leaves that mapping in place rather than replacing it with clojure.core/get.
 */
public final class core$loading__4920__auto__ extends AFunction
{


public static final Var const__0 = RT.var("clojure.core", "refer");
public static final AFn const__1 = Symbol.intern(null, "clojure.core");
public static final Var const__2 = RT.var("clojure.core", "require");
public static final AFn const__3 = Symbol.intern(null, "clojure.edn");
public static final AFn const__4 = Symbol.intern(null, "clojure.java.io");

public Object invoke()
{
    // Namespaces required from here load through the loader of this class.
    Var.pushThreadBindings(RT.mapUniqueKeys(
            new Object[]
            {Compiler.LOADER, this.getClass().getClassLoader()}));
    try
    {
        ((IFn)const__0.getRawRoot()).invoke(const__1);
        return ((IFn)const__2.getRawRoot()).invoke(const__3, const__4);
    }
    finally
    {
        Var.popThreadBindings();
    }
}


}// class
