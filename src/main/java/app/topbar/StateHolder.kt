/*
 * Declares an empty generic class whose only trait is implementing Marker.
 */
package app.topbar

import marker.Marker

class StateHolder<T> : Marker
