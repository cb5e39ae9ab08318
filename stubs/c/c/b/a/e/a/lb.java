// Stands in for Google Mobile Ads' mediation adapter creator (c.c.b.a.e.a.lb under its shrunk name); the stand-in has no adapters.
package c.c.b.a.e.a;

public class lb {
}
