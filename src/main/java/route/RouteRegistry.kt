/*
 * Keeps a set of routes; each method locks the registry instance, and adding a route already
 * present changes nothing.
 */
package route

import routing.Route

class RouteRegistry {

    val routes = mutableSetOf<Route>() // 保存路由集合

    @Synchronized
    fun addRoute(route: Route) {
        routes.add(route)
    }

    @Synchronized
    fun hasRoute(route: Route): Boolean {
        return routes.contains(route)
    }

    @Synchronized
    fun removeRoute(route: Route) {
        routes.remove(route)
    }
}
