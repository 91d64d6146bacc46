// Stand-in for AMap services route.TruckRouteRestult (sic): the paths found for a truck route query.
package com.amap.api.services.route;

import java.util.List;

public class TruckRouteRestult {

    private final List<TruckPath> paths;

    TruckRouteRestult(List<TruckPath> paths) {
        this.paths = paths;
    }

    public List<TruckPath> getPaths() {
        return paths;
    }
}
