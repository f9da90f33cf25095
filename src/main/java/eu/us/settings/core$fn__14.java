package eu.us.settings;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * Run by core__init.load inside a transaction: adds eu.us.settings.core to clojure.core/*loaded-libs*,
 * so that a later require finds the namespace loaded and does not load it again.
 */
public final class core$fn__14 extends AFunction
{


public static final Var const__0 = RT.var("clojure.core", "commute");
public static final Var const__1 = RT.var("clojure.core", "deref");
public static final Var const__2 = RT.var("clojure.core", "*loaded-libs*");
public static final Var const__3 = RT.var("clojure.core", "conj");
public static final AFn const__4 = Symbol.intern(null, "eu.us.settings.core");

public Object invoke()
{
    // (commute @#'*loaded-libs* conj 'eu.us.settings.core)
    return ((IFn)const__0.getRawRoot()).invoke(
            ((IFn)const__1.getRawRoot()).invoke(const__2), const__3.getRawRoot(), const__4);
}


}// class
