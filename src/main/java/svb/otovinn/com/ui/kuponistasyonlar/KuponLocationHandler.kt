package svb.otovinn.com.ui.kuponistasyonlar

/**
 * The captures of KuponLocationAction (unnamed/): the station list its location dialog acts on.
 */
class KuponLocationHandler(@JvmField val host: Host) {
    class Host(@JvmField val fragment: KuponIstasyonlarFragment)
}
