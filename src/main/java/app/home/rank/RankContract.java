package app.home.rank;

import d.c.a.c_2;

/**
 * Marker contract for the rank screen; it adds nothing to c_2.
 */
public interface RankContract extends c_2<Object> {
}
