package data

/**
 * The app-wide data source of AppViewModel; the user store itself sits behind UserService.
 */
class Repository
