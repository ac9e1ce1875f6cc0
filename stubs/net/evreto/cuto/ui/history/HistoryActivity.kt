// Temporary stand-in for the app's own net.evreto.cuto.ui.history.HistoryActivity until its source is joined (then delete this file): the activity the history entry starts.
package net.evreto.cuto.ui.history

class HistoryActivity : android.app.Activity()
