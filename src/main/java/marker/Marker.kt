package marker

/**
 * A type that declares no members and only marks its implementers.
 */
interface Marker
