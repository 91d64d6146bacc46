// Stand-in for AMap services route.WalkRouteResult: a result type of RouteSearch.OnRouteSearchListener that the
// stand-in RouteSearch never produces.
package com.amap.api.services.route;

public class WalkRouteResult {
}
