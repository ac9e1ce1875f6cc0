// Temporary stand-in for the app's own net.evreto.cuto.ui.main.MainActivity until its source is joined (then delete this file): only the class the notifier's content intent opens.
package net.evreto.cuto.ui.main

class MainActivity : android.app.Activity()
