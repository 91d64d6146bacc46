// Stand-in for AMap services route.RideRouteResult: a result type of RouteSearch.OnRouteSearchListener that the
// stand-in RouteSearch never produces.
package com.amap.api.services.route;

public class RideRouteResult {
}
