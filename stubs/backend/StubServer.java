// Stand-in for the vendor's backend API (https://api.vendor.example/), which cannot be had: the server itself.
package backend;

import backend.Tarife.Companie;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stands in for the vendor's backend API (https://api.vendor.example/), which cannot be had: a small
 * in-memory server (JDK HttpServer + Gson) written from the app's Retrofit interfaces under models/
 * and their callers. It keeps accounts, tokens and every object posted, validates them, and computes
 * the quotes from the posted inputs. The payment gateway is a billing service: its page always
 * answers unpaid; only test code marks an order paid, through {@link #markPaid(int)}.
 * The app finds it through the system property iasigurare.baseUrl (see network/NetworkModule.kt).
 */
public class StubServer {

    static final DateTimeFormatter FMT = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    static final int VERSIUNE_NOMENCLATOARE = 1;
    /** Seconds the RCA insurers take to answer; rca/prime polls until then, save=true takes all. */
    static final int TIMEOUT_RCA = 4;
    private static final Pattern FISIER = Pattern.compile("obiecte/fisiere/([^/]+)/media");
    private static final String[] TIP_ALERTA = {"", "RCA", "ITP", "Rovinieta", "RCA", "CASCO", "Locuinta",
            "Rata CASCO", "Rata locuinta", "Aniversare", "Rovinieta"};

    static final String PERSOANA = "s:nume s:prenume s:cod_unic s:tip s:cod_caen s:serie_ci s:numar_ci s:numar_pasaport"
            + " s:judet s:localitate s:strada s:numar_strada s:scara s:apartament s:etaj s:bloc s:email s:telefon"
            + " b:pensionar b:handicap t:data_permis s:cont_id s:public_id b:este_proprietar_cont s:icon";
    static final String VEHICUL = "s:proprietar_id s:subcategorie s:marca s:model s:serie_sasiu s:numar_inmatriculare"
            + " i:an_fabricatie t:data_prima_inmatriculare s:combustibil i:cc i:putere i:masa_maxima i:numar_locuri"
            + " s:serie_civ s:public_id";
    static final String LOCUINTA = "s:public_id s:judet s:localitate s:strada s:numar_strada s:cod_postal s:etaj s:bloc"
            + " s:scara s:apartament s:tip_cladire s:structura_rezistenta r:regim_inaltime i:numar_camere"
            + " i:an_constructie i:suprafata_utila i:numar_locatari s:proprietar_id";
    static final String BICICLETA = "s:public_id s:tip_bicicleta s:marca i:an_fabricatie d:valoare";
    static final String ADRESA = "s:public_id s:judet s:localitate s:adresa";

    /** Token lifetimes in seconds; tests may shorten them. */
    public long secundeToken = 3600, secundeRefresh = 30L * 24 * 3600;

    private final Gson gson = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private final AtomicInteger secventa = new AtomicInteger(100);
    private final List<Cont> conturi = new ArrayList<>();
    private final Map<String, Token> tokenuri = new HashMap<>();
    private final Map<Integer, Calcul> calcule = new HashMap<>();
    private final List<Comanda> comenzi = new ArrayList<>();
    private final Map<String, Fisier> fisiere = new HashMap<>();
    private final List<String[]> mailuri = new ArrayList<>();
    private HttpServer http;
    private String mesaj;

    static final class Cont {
        int id;
        String email = "", parola = "", parolaTemporara = "", social = "";
        boolean confirmat, areParola;
        JsonObject gdpr = obj("acord_date_personale", false, "acord_email", false, "partajare_info_companii", false,
                "comunicare_alerte_expirare", false, "comunicare_oferte_info", false);
        final Map<String, JsonObject> persoane = new LinkedHashMap<>(), vehicule = new LinkedHashMap<>(),
                locuinte = new LinkedHashMap<>(), biciclete = new LinkedHashMap<>(), adrese = new LinkedHashMap<>(),
                push = new LinkedHashMap<>();
        final List<JsonObject> notificari = new ArrayList<>(), ocr = new ArrayList<>(), mesaje = new ArrayList<>();
    }

    static final class Token {
        Cont cont;
        String valoare;
        LocalDateTime emis, expira;
        boolean refresh;
        Token sesiune;
    }

    /** A quote calculation: a snapshot of its inputs, from which every offer is recomputed. */
    static final class Calcul {
        String produs;
        int comandaId, asigurareId, timeout;
        int[] asigurari;
        Cont cont;
        long creat = System.currentTimeMillis();
        JsonObject in;
    }

    static final class Comanda {
        int nr, tipPlata;
        String produs, companie, status = "OFERTA", serie = "", nume, moneda, info, fisierId = "", numeFisier = "", obiectId = "";
        double prima;
        LocalDateTime inceput, sfarsit, data = LocalDateTime.now();
        Cont cont;
        Calcul calcul, reinnoire;
    }

    static final class Fisier {
        Cont cont;
        String tip;
        byte[] date;
    }

    static final class ApiError extends RuntimeException {
        final int status;
        final String code;
        final JsonArray errors;

        ApiError(int status, String code, String message, JsonArray errors) {
            super(message);
            this.status = status;
            this.code = code;
            this.errors = errors;
        }
    }

    // ---- lifecycle

    /** Starts on the loopback interface; port 0 takes a free port. Returns the bound port. */
    public synchronized int start(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::trateaza);
        http.start();
        return getPort();
    }

    public synchronized void stop() {
        if (http != null) http.stop(0);
        http = null;
    }

    public int getPort() {
        return http.getAddress().getPort();
    }

    /** The URL to give the app as iasigurare.baseUrl, ending in a slash as Retrofit wants. */
    public String getBaseUrl() {
        return "http://localhost:" + getPort() + "/";
    }

    /** Starts the server on the port given as argument, else on the port of -Diasigurare.baseUrl, else a free one. */
    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0])
                : Math.max(0, URI.create(System.getProperty("iasigurare.baseUrl", "http://localhost/")).getPort());
        StubServer server = new StubServer();
        server.start(port);
        System.out.println(server.getBaseUrl());
    }

    // ---- test-only hooks (the app never calls these)

    /** Test only: the billing service confirms payment of an order: it becomes a policy with its PDF. */
    public synchronized boolean markPaid(int numarComanda) {
        for (Comanda o : comenzi) {
            if (o.nr != numarComanda || !o.status.equals("OFERTA")) continue;
            o.status = "POLITA";
            o.serie = o.companie.toUpperCase() + "-" + o.produs + "-" + o.nr;
            o.numeFisier = "polita-" + o.nr + ".pdf";
            o.fisierId = UUID.randomUUID().toString();
            Fisier f = new Fisier();
            f.cont = o.cont;
            f.tip = "application/pdf";
            f.date = Tarife.pdf(List.of("Polita " + o.produs + " seria " + o.serie, "Asigurator: " + Tarife.companie(o.companie).nume,
                    "Asigurat: " + o.nume, "Obiect: " + o.info, "Valabilitate: " + zi(o.inceput) + " - " + zi(o.sfarsit),
                    "Prima: " + o.prima + " " + o.moneda));
            fisiere.put(o.fisierId, f);
            notifica(o.cont, 2, "Plata confirmata", "Polita " + o.serie + " a fost emisa.");
            return true;
        }
        return false;
    }

    /** Test only: the user follows the confirmation link of the mail sent to this address. */
    public synchronized boolean confirmEmail(String email) {
        Cont c = contDupaEmail(email);
        if (c != null) c.confirmat = true;
        return c != null;
    }

    /** Test only: the last mail sent to this address (confirmation, temporary password), or null. */
    public synchronized String lastMail(String email) {
        String r = null;
        for (String[] m : mailuri) if (m[0].equalsIgnoreCase(email)) r = m[1];
        return r;
    }

    // ---- HTTP

    private synchronized void trateaza(HttpExchange ex) throws IOException {
        int status = 200;
        JsonElement raspuns;
        mesaj = null;
        try {
            String cale = ex.getRequestURI().getPath().replaceFirst("^/+", "");
            String text = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            JsonElement corp = text.isBlank() ? new JsonObject() : JsonParser.parseString(text);
            if (!corp.isJsonObject()) throw eroare(400, "Corpul cererii nu este un obiect JSON.");
            Object r = ruta(ex.getRequestMethod(), cale, query(ex.getRequestURI().getRawQuery()), corp.getAsJsonObject(), ex);
            if (r instanceof Fisier) {
                Fisier f = (Fisier) r;
                ex.getResponseHeaders().set("Content-Type", f.tip);
                ex.sendResponseHeaders(200, f.date.length);
                ex.getResponseBody().write(f.date);
                ex.close();
                return;
            }
            raspuns = obj("Result", r, "Message", mesaj, "VersiuneNomenclatoare", VERSIUNE_NOMENCLATOARE,
                    "Date", LocalDateTime.now(), "Version", "1");
        } catch (ApiError e) {
            status = e.status;
            raspuns = obj("Code", e.code, "Message", e.getMessage(), "Errors", e.errors);
        } catch (RuntimeException e) {
            status = e instanceof com.google.gson.JsonParseException ? 400 : 500;
            raspuns = obj("Code", String.valueOf(status), "Message", String.valueOf(e), "Errors", new JsonArray());
        }
        byte[] b = gson.toJson(raspuns).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, b.length);
        ex.getResponseBody().write(b);
        ex.close();
    }

    private Object ruta(String metoda, String cale, Map<String, String> q, JsonObject b, HttpExchange ex) {
        String r = metoda + " " + cale;
        switch (r) {
            case "POST cont/inregistrare": return inregistrare(b);
            case "POST cont/login": return login(b);
            case "POST cont/login-google": return loginGoogle(b);
            case "POST cont/login-facebook": return loginFacebook(b);
            case "POST cont/solicita-email-resetare-parola": return resetareParola(b);
            case "GET gdpr/termeni-conditii": return Tarife.TERMENI;
            case "GET gdpr/politica-confidentialitate": return Tarife.POLITICA;
            case "POST cont/genereaza-token": return genereazaToken(ex);
            default:
        }
        Matcher m = FISIER.matcher(cale);
        if (metoda.equals("GET") && m.matches() && m.group(1).startsWith("conditii-")) return conditii(m.group(1));
        boolean stare = !(cale.equals("cont") || cale.startsWith("cont/") || cale.startsWith("gdpr/")
                || cale.equals("PushSubscribers") || Tarife.NOMENCLATOARE.containsKey(cale));
        Cont c = autentifica(ex, stare);
        if (Tarife.NOMENCLATOARE.containsKey(cale) && metoda.equals("GET")) return Tarife.NOMENCLATOARE.get(cale);
        if (metoda.equals("GET") && m.matches()) return fisier(c, m.group(1));
        switch (r) {
            case "GET cont": return obj("Email", c.email, "AreParola", c.areParola);
            case "GET cont/confirmat": return c.confirmat;
            case "POST cont/solicita-email-confirmare": return solicitaConfirmare(c);
            case "DELETE cont/delete": return stergeCont(c);
            case "PUT cont/parola": return schimbaParola(c, b);
            case "PUT cont/email": return schimbaEmail(c, b);
            case "GET gdpr/get2": return c.gdpr;
            case "POST gdpr/save2": return salveazaGdpr(c, b);
            case "GET obiecte/persoane": return persoane(c, q.getOrDefault("tip", ""));
            case "POST obiecte/persoana": return salveazaPersoana(c, b);
            case "DELETE obiecte/sterge-persoana": return stergePersoana(c, q.getOrDefault("public_id", ""));
            case "GET obiecte/vehicule": return lista(c, c.vehicule, "vehicul");
            case "POST obiecte/vehicul": return salveazaVehicul(c, b);
            case "DELETE obiecte/sterge-vehicul": return sterge(c.vehicule, q.get("public_id"));
            case "DELETE obiecte/sterge-alerta": return stergeAlerta(c, intQ(q, "id"));
            case "GET obiecte/locuinte": return lista(c, c.locuinte, "locuinta");
            case "POST obiecte/locuinta": return obj("public_id", s(salveaza(c.locuinte, b, LOCUINTA), "public_id"));
            case "DELETE obiecte/sterge-locuinta": return sterge(c.locuinte, q.get("public_id"));
            case "GET obiecte/biciclete": return lista(c, c.biciclete, "bicicleta");
            case "POST obiecte/bicicleta": return obj("public_id", s(salveaza(c.biciclete, b, BICICLETA), "public_id"));
            case "DELETE obiecte/sterge-bicicleta": return sterge(c.biciclete, q.get("public_id"));
            case "GET obiecte/adrese-livrare": return lista(c, c.adrese, "adresa");
            case "POST obiecte/adresa-livrare": return salveazaAdresa(c, b);
            case "DELETE obiecte/sterge-adresa-livrare": return sterge(c.adrese, q.get("public_id"));
            case "GET obiecte/alerte": return alerte(c);
            case "GET obiecte/comenzi": return istoric(c);
            case "GET Notificari": return notificari(c, intQ(q, "skip"), intQ(q, "take"));
            case "PUT PushSubscribers": c.push.put(s(b, "Token"), b); return null;
            case "DELETE PushSubscribers": c.push.remove(s(b, "Token").isEmpty() ? s(b, "token") : s(b, "Token")); return null;
            case "POST rca/calcul": return calculRca(c, b);
            case "GET rca/prime": return primeRca(c, q);
            case "GET rca/permite-livrare": return permiteLivrare(c, q);
            case "GET rca/produse-cross-selling": return crossSelling(c, q.getOrDefault("cod_oferta", ""), intQ(q, "asigurare_id"));
            case "POST rca/comanda": return comandaRca(c, b);
            case "POST locuinta/calcul": return calculLocuinta(c, b);
            case "GET locuinta/prime": return primeLocuinta(calcul(c, intQ(q, "comanda_id"), intQ(q, "asigurare_id"), "locuinta"));
            case "GET locuinta/pret-pad": return obj("pret", pretPad(q.getOrDefault("structura_rezistenta", ""), q.getOrDefault("moneda", "")),
                    "moneda", q.getOrDefault("moneda", "").toUpperCase());
            case "POST locuinta/comanda": return comandaLocuinta(c, b);
            case "POST travel/calcul": return calculTravel(c, b);
            case "GET travel/prime": return primeTravel(calcul(c, intQ(q, "comanda_id"), -1, "travel"));
            case "POST travel/comanda": return comandaTravel(c, b);
            case "POST bicicleta/calcul": return primeBicicleta(c, b, true);
            case "POST bicicleta/comanda": return comandaBicicleta(c, b);
            case "GET produse-recomandate": return Tarife.produseRecomandate(getBaseUrl());
            case "POST utils/contact": return mesaj(c, b, "contact", "Mesajul a fost trimis.");
            case "POST utils/sesizare": return mesaj(c, b, "sesizare", "Sesizarea a fost inregistrata.");
            case "GET utils/ocr-check": return ocrCheck(c);
            case "POST utils/ocr-polita-rca": return ocrIncarcare(c, b);
            case "GET utils/ocr-list-rca": return ocrLista(c);
            default: throw eroare(404, "Ruta necunoscuta: " + r);
        }
    }

    // ---- accounts and tokens

    private Object inregistrare(JsonObject b) {
        String email = s(b, "Email").trim(), parola = s(b, "Parola");
        JsonArray err = new JsonArray();
        verifica(err, emailValid(email), "Email", "Adresa de email nu este valida.");
        verifica(err, parola.length() >= 6, "Parola", "Parola trebuie sa aiba cel putin 6 caractere.");
        aruncaDaca(err);
        if (contDupaEmail(email) != null) throw eroare(400, "Exista deja un cont cu aceasta adresa de email.");
        Cont c = new Cont();
        c.id = secventa.incrementAndGet();
        c.email = email;
        c.parola = parola;
        c.areParola = true;
        conturi.add(c);
        trimiteMail(email, "Confirma adresa de email pentru contul tau.");
        notifica(c, 1, "Bine ai venit", "Contul tau a fost creat.");
        mesaj = "Contul a fost creat. Ti-am trimis un email de confirmare.";
        return null;
    }

    private Object login(JsonObject b) {
        Cont c = contDupaEmail(s(b, "Email").trim());
        String parola = s(b, "Parola");
        if (c == null || parola.isEmpty() || !(parola.equals(c.parola) || parola.equals(c.parolaTemporara))) {
            throw eroare(400, "Email sau parola gresita.");
        }
        if (parola.equals(c.parolaTemporara)) {
            c.parola = parola;
            c.parolaTemporara = "";
            c.areParola = true;
        }
        return raspunsLogin(c, null);
    }

    /** The Google ID token is read without checking its signature: the provider cannot be reached here. */
    private Object loginGoogle(JsonObject b) {
        JsonObject payload;
        try {
            String[] parti = s(b, "Cod").split("\\.");
            payload = JsonParser.parseString(new String(Base64.getUrlDecoder().decode(parti[1]), StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (RuntimeException e) {
            throw eroare(400, "Autentificarea Google a esuat.");
        }
        String sub = "google:" + s(payload, "sub"), email = s(payload, "email");
        if (sub.equals("google:") || !emailValid(email)) throw eroare(400, "Autentificarea Google a esuat.");
        Cont c = contSocial(sub);
        if (c == null) c = contDupaEmail(email);
        if (c == null) c = contNou(sub);
        c.social = sub;
        if (c.email.isEmpty()) c.email = email;
        if (c.email.equalsIgnoreCase(email)) c.confirmat = true;
        return raspunsLogin(c, null);
    }

    /** A Facebook login carries no e-mail: the identity is the token's hash, the account has no e-mail. */
    private Object loginFacebook(JsonObject b) {
        String cod = s(b, "Cod");
        if (cod.isEmpty()) throw eroare(400, "Autentificarea Facebook a esuat.");
        String id = "facebook:" + hash(cod);
        Cont c = contSocial(id);
        return raspunsLogin(c != null ? c : contNou(id), null);
    }

    private Cont contNou(String social) {
        Cont c = new Cont();
        c.id = secventa.incrementAndGet();
        c.social = social;
        conturi.add(c);
        notifica(c, 1, "Bine ai venit", "Contul tau a fost creat.");
        return c;
    }

    private JsonObject raspunsLogin(Cont c, Token sesiune) {
        LocalDateTime acum = LocalDateTime.now().withNano(0);
        if (sesiune == null) sesiune = token(c, true, acum, acum.plusSeconds(secundeRefresh), null);
        Token t = token(c, false, acum, acum.plusSeconds(secundeToken), sesiune);
        JsonObject p = proprietarCont(c);
        return obj("Token", t.valoare, "Rol", "user", "DataEmitere", t.emis, "DataExpirare", t.expira,
                "Email", c.email, "Icon", p == null ? "" : s(p, "icon"),
                "Refresh", obj("Token", sesiune.valoare, "DataEmitere", sesiune.emis, "DataExpirare", sesiune.expira));
    }

    private Token token(Cont c, boolean refresh, LocalDateTime emis, LocalDateTime expira, Token sesiune) {
        Token t = new Token();
        t.cont = c;
        t.valoare = UUID.randomUUID().toString();
        t.refresh = refresh;
        t.emis = emis;
        t.expira = expira;
        t.sesiune = sesiune;
        tokenuri.put(t.valoare, t);
        return t;
    }

    /** Takes an access or a refresh token and hands out a new access token of the same session. */
    private Object genereazaToken(HttpExchange ex) {
        Token t = tokenCerere(ex);
        if (t == null) throw eroare(401, "Sesiunea a expirat.");
        return raspunsLogin(t.cont, t.refresh ? t : t.sesiune);
    }

    /**
     * The token of a request: the Authorization header (with or without "Bearer "); without that
     * header, any header or cookie value that is a live token. Expired tokens count as none.
     */
    private Token tokenCerere(HttpExchange ex) {
        List<String> valori = new ArrayList<>();
        String auth = ex.getRequestHeaders().getFirst("Authorization");
        if (auth != null && !auth.isBlank()) {
            valori.add(auth.replaceFirst("(?i)^bearer\\s+", "").trim());
        } else {
            for (List<String> v : ex.getRequestHeaders().values()) {
                for (String h : v) for (String parte : h.split(";")) {
                    valori.add(parte.trim());
                    valori.add(parte.substring(parte.indexOf('=') + 1).trim());
                }
            }
        }
        for (String v : valori) {
            Token t = tokenuri.get(v);
            if (t != null && t.expira.isAfter(LocalDateTime.now())) return t;
        }
        return null;
    }

    /** 401 without a live access token; then, where asked, the account states in the app's order. */
    private Cont autentifica(HttpExchange ex, boolean stare) {
        Token t = tokenCerere(ex);
        if (t == null || t.refresh) throw eroare(401, "Sesiunea a expirat.");
        Cont c = t.cont;
        if (stare && c.email.isEmpty()) throw new ApiError(403, "email-invalid", "Alege o adresa de email pentru cont.", new JsonArray());
        if (stare && !c.confirmat) throw new ApiError(403, "email-neconfirmat", "Confirma adresa de email.", new JsonArray());
        if (stare && !c.gdpr.get("acord_date_personale").getAsBoolean()) {
            throw new ApiError(403, "gdpr-invalid", "Pentru a continua avem nevoie de acordul tau pentru prelucrarea datelor personale.", new JsonArray());
        }
        return c;
    }

    private Object solicitaConfirmare(Cont c) {
        if (c.email.isEmpty()) throw new ApiError(403, "email-invalid", "Alege o adresa de email pentru cont.", new JsonArray());
        trimiteMail(c.email, "Confirma adresa de email pentru contul tau.");
        mesaj = "Ti-am retrimis emailul de confirmare.";
        return null;
    }

    /** Always answers alike, so the existence of an account is not revealed. */
    private Object resetareParola(JsonObject b) {
        Cont c = contDupaEmail(s(b, "Email").isEmpty() ? s(b, "email") : s(b, "Email"));
        if (c != null) {
            c.parolaTemporara = UUID.randomUUID().toString().substring(0, 8);
            trimiteMail(c.email, "Parola ta temporara: " + c.parolaTemporara);
        }
        mesaj = "Daca adresa are un cont, ti-am trimis pe email o parola temporara.";
        return null;
    }

    private Object stergeCont(Cont c) {
        conturi.remove(c);
        tokenuri.values().removeIf(t -> t.cont == c);
        fisiere.values().removeIf(f -> f.cont == c);
        calcule.values().removeIf(k -> k.cont == c);
        comenzi.removeIf(o -> o.cont == c);
        return null;
    }

    private Object schimbaParola(Cont c, JsonObject b) {
        if (c.areParola && !s(b, "ParolaCurenta").equals(c.parola)) throw eroare(400, "Parola curenta nu este corecta.");
        if (s(b, "ParolaNoua").length() < 6) throw eroare(400, "Parola noua trebuie sa aiba cel putin 6 caractere.");
        c.parola = s(b, "ParolaNoua");
        c.areParola = true;
        return null;
    }

    private Object schimbaEmail(Cont c, JsonObject b) {
        String email = (s(b, "Email").isEmpty() ? s(b, "email") : s(b, "Email")).trim();
        if (!emailValid(email)) throw eroare(400, "Adresa de email nu este valida.");
        Cont altul = contDupaEmail(email);
        if (altul != null && altul != c) throw eroare(400, "Exista deja un cont cu aceasta adresa de email.");
        if (!email.equalsIgnoreCase(c.email)) {
            c.email = email;
            c.confirmat = false;
            trimiteMail(email, "Confirma adresa de email pentru contul tau.");
        }
        return null;
    }

    private Object salveazaGdpr(Cont c, JsonObject b) {
        if (!b(b, "acord_date_personale")) throw eroare(400, "Fara acordul pentru prelucrarea datelor personale nu putem continua.");
        for (String k : c.gdpr.keySet().toArray(new String[0])) c.gdpr.addProperty(k, b(b, k));
        return null;
    }

    private Cont contDupaEmail(String email) {
        for (Cont c : conturi) if (!c.email.isEmpty() && c.email.equalsIgnoreCase(email)) return c;
        return null;
    }

    private Cont contSocial(String id) {
        for (Cont c : conturi) if (c.social.equals(id)) return c;
        return null;
    }

    private void trimiteMail(String catre, String text) {
        mailuri.add(new String[]{catre, text});
        System.out.println("[mail] " + catre + ": " + text);
    }

    private void notifica(Cont c, int tip, String titlu, String text) {
        c.notificari.add(0, obj("Id", secventa.incrementAndGet(), "DataTrimitere", LocalDateTime.now(), "TipMesaj", tip,
                "Titlu", titlu, "Mesaj", text));
    }

    private Object notificari(Cont c, int skip, int take) {
        JsonArray a = new JsonArray();
        for (int i = Math.max(0, skip); i < Math.min(c.notificari.size(), skip + Math.max(0, take)); i++) a.add(c.notificari.get(i));
        return a;
    }

    // ---- objects kept per account

    private Object salveazaPersoana(Cont c, JsonObject b) {
        JsonObject p = salveaza(c.persoane, b, PERSOANA);
        p.addProperty("cont_id", String.valueOf(c.id));
        if (b(p, "este_proprietar_cont")) {
            for (JsonObject alta : c.persoane.values()) if (alta != p) alta.addProperty("este_proprietar_cont", false);
        }
        return obj("PublicId", s(p, "public_id"), "validari", validari(c, p, "persoana"));
    }

    private Object persoane(Cont c, String tip) {
        JsonArray a = new JsonArray();
        for (JsonObject p : c.persoane.values()) if (tip.isEmpty() || tip.equals(s(p, "tip"))) a.add(cuValidari(c, p, "persoana"));
        return a;
    }

    private Object stergePersoana(Cont c, String id) {
        JsonObject p = c.persoane.get(id);
        if (p != null && b(p, "este_proprietar_cont")) throw eroare(400, "Profilul contului nu poate fi sters.");
        return sterge(c.persoane, id);
    }

    /** Replaces the vehicle's alert set with the posted one, keeping the id of an alert of the same type. */
    private Object salveazaVehicul(Cont c, JsonObject b) {
        JsonObject vechi = c.vehicule.get(s(b, "public_id"));
        JsonObject v = salveaza(c.vehicule, b, VEHICUL);
        JsonArray alerte = new JsonArray();
        if (b.has("alerte") && b.get("alerte").isJsonArray()) {
            for (JsonElement e : b.getAsJsonArray("alerte")) {
                JsonObject a = e.getAsJsonObject();
                int id = 0;
                if (vechi != null) for (JsonElement x : vechi.getAsJsonArray("alerte")) {
                    if (i(x.getAsJsonObject(), "tip") == i(a, "tip")) id = i(x.getAsJsonObject(), "id");
                }
                alerte.add(obj("tip", i(a, "tip"), "data_alerta", data(a, "data_alerta"), "id", id > 0 ? id : secventa.incrementAndGet()));
            }
        }
        v.add("alerte", alerte);
        v.addProperty("tip_utilizare", vechi == null ? "" : s(vechi, "tip_utilizare"));
        return obj("public_id", s(v, "public_id"));
    }

    private Object stergeAlerta(Cont c, int id) {
        for (JsonObject v : c.vehicule.values()) {
            JsonArray a = v.getAsJsonArray("alerte");
            for (int k = 0; k < a.size(); k++) {
                if (i(a.get(k).getAsJsonObject(), "id") == id) {
                    a.remove(k);
                    return null;
                }
            }
        }
        throw eroare(404, "Alerta nu exista.");
    }

    /** Delivery addresses: the one saved last comes first (the RCA order pre-fills the first). */
    private Object salveazaAdresa(Cont c, JsonObject b) {
        JsonObject a = salveaza(c.adrese, b, ADRESA);
        c.adrese.remove(s(a, "public_id"));
        LinkedHashMap<String, JsonObject> noi = new LinkedHashMap<>();
        noi.put(s(a, "public_id"), a);
        noi.putAll(c.adrese);
        c.adrese.clear();
        c.adrese.putAll(noi);
        return null;
    }

    /** Creates (empty or absent public_id) or updates an object from the listed fields of the body. */
    private JsonObject salveaza(Map<String, JsonObject> m, JsonObject b, String chei) {
        JsonObject o = new JsonObject();
        for (String k : chei.split(" ")) {
            String n = k.substring(2);
            switch (k.charAt(0)) {
                case 's': o.addProperty(n, s(b, n)); break;
                case 'i': o.addProperty(n, i(b, n)); break;
                case 'r': o.addProperty(n, s(b, n).isEmpty() ? -1 : i(b, n)); break;
                case 'd': o.addProperty(n, d(b, n)); break;
                case 'b': o.addProperty(n, b(b, n)); break;
                default: o.add(n, json(data(b, n)));
            }
        }
        String id = s(o, "public_id");
        if (id.isEmpty()) o.addProperty("public_id", UUID.randomUUID().toString());
        else if (!m.containsKey(id)) throw eroare(404, "Obiectul nu exista.");
        m.put(s(o, "public_id"), o);
        return o;
    }

    private Object sterge(Map<String, JsonObject> m, String id) {
        if (id == null || m.remove(id) == null) throw eroare(404, "Obiectul nu exista.");
        return null;
    }

    private JsonArray lista(Cont c, Map<String, JsonObject> m, String tip) {
        JsonArray a = new JsonArray();
        for (JsonObject o : m.values()) a.add(cuValidari(c, o, tip));
        return a;
    }

    /** A stored object as the lists answer it: with its derived owner fields, validari and renewal. */
    private JsonObject cuValidari(Cont c, JsonObject o, String tip) {
        JsonObject r = o.deepCopy();
        if (tip.equals("vehicul") || tip.equals("locuinta")) {
            JsonObject p = c.persoane.get(s(o, "proprietar_id"));
            r.addProperty("proprietar_nume", p == null ? "" : numeComplet(p));
            r.addProperty("proprietar_icon", p == null ? "" : s(p, "icon"));
            r.add("validari", validari(c, o, tip));
        }
        if (tip.equals("persoana")) r.add("validari", validari(c, o, tip));
        if (tip.equals("vehicul")) r.add("reinnoire", reinnoire(c, o));
        return r;
    }

    /** The validations the app shows, from the stored fields (scopes of models/validare/ScopValidare.kt). */
    private JsonArray validari(Cont c, JsonObject o, String tip) {
        JsonArray a = new JsonArray();
        List<String> lipsa;
        switch (tip) {
            case "vehicul":
                lipsa = lipsa(o, "subcategorie marca model serie_sasiu numar_inmatriculare an_fabricatie data_prima_inmatriculare"
                        + " combustibil cc putere masa_maxima numar_locuri serie_civ");
                if (!lipsa.isEmpty()) a.add(obj("mesaj", "Completeaza datele vehiculului: " + String.join(", ", lipsa), "scop", "vehicul"));
                validareProprietar(c, o, "proprietar-rca", a);
                break;
            case "locuinta":
                lipsa = lipsa(o, "judet localitate strada numar_strada cod_postal tip_cladire structura_rezistenta numar_camere"
                        + " an_constructie suprafata_utila numar_locatari"
                        + (s(o, "tip_cladire").equals("apartament-in-bloc") ? " etaj bloc scara apartament" : ""));
                if (i(o, "regim_inaltime") == -1) lipsa.add("regim inaltime");
                if (!lipsa.isEmpty()) a.add(obj("mesaj", "Completeaza datele locuintei: " + String.join(", ", lipsa), "scop", "locuinta"));
                validareProprietar(c, o, "proprietar-locuinta", a);
                break;
            default:
                if (s(o, "nume").isBlank() || s(o, "prenume").isBlank() || !cnpValid(s(o, "cod_unic"))) {
                    a.add(obj("mesaj", "Pentru calatorie completeaza numele, prenumele si un CNP valid.", "scop", "travel"));
                }
        }
        return a;
    }

    private void validareProprietar(Cont c, JsonObject o, String scop, JsonArray a) {
        JsonObject p = c.persoane.get(s(o, "proprietar_id"));
        if (p == null) {
            a.add(obj("mesaj", "Alege proprietarul.", "scop", scop));
            return;
        }
        List<String> lipsa = lipsa(p, "nume cod_unic judet localitate strada numar_strada"
                + (s(p, "tip").equals("juridica") ? "" : " prenume serie_ci numar_ci"));
        if (!lipsa.isEmpty()) a.add(obj("mesaj", "Completeaza datele proprietarului: " + String.join(", ", lipsa), "scop", scop));
    }

    private static List<String> lipsa(JsonObject o, String chei) {
        List<String> r = new ArrayList<>();
        for (String k : chei.split(" ")) {
            JsonElement e = o.get(k);
            boolean gol = e == null || e.isJsonNull() || e.getAsString().isBlank()
                    || e.getAsJsonPrimitive().isNumber() && e.getAsDouble() == 0;
            if (gol) r.add(k.replace('_', ' '));
        }
        return r;
    }

    /**
     * The renewal offer of a vehicle: when an RCA policy bought here for it ends within 30 days, a
     * new calculation from the day after, with the same inputs; else {0, 0}.
     */
    private JsonObject reinnoire(Cont c, JsonObject v) {
        LocalDate azi = LocalDate.now();
        for (Comanda o : comenzi) {
            if (o.cont != c || !o.produs.equals("RCA") || !o.status.equals("POLITA") || !o.obiectId.equals(s(v, "public_id"))
                    || o.sfarsit.toLocalDate().isBefore(azi) || o.sfarsit.toLocalDate().isAfter(azi.plusDays(30))) continue;
            if (o.reinnoire == null) {
                JsonObject in = o.calcul.in.deepCopy();
                in.add("data_inceput", json(o.sfarsit.toLocalDate().plusDays(1).atStartOfDay()));
                in.add("vehicul", v.deepCopy());
                o.reinnoire = calculNou(c, "rca", in, 0);
            }
            return obj("comanda_id", o.reinnoire.comandaId, "asigurare_id", o.reinnoire.asigurareId);
        }
        return obj("comanda_id", 0, "asigurare_id", 0);
    }

    /** One entry per vehicle alert, and an automatic one per policy bought here; status from the date. */
    private Object alerte(Cont c) {
        JsonArray r = new JsonArray();
        for (JsonObject v : c.vehicule.values()) {
            for (JsonElement e : v.getAsJsonArray("alerte")) {
                JsonObject a = e.getAsJsonObject();
                LocalDateTime d = data(a, "data_alerta");
                int tip = i(a, "tip");
                r.add(obj("public_id", "v" + i(a, "id"), "tip", tip, "titlu", tip > 0 && tip < TIP_ALERTA.length ? TIP_ALERTA[tip] : "Alerta",
                        "data", d, "mesaj", d == null ? "Seteaza data expirarii." : (statusAlerta(d) == 3 ? "A expirat la " : "Expira la ") + zi(d),
                        "suma", 0.0, "moneda", "", "obiect_asigurat", (s(v, "marca") + " " + s(v, "model") + " " + s(v, "numar_inmatriculare")).trim(),
                        "este_automata", false, "status", statusAlerta(d)));
            }
        }
        for (Comanda o : comenzi) {
            if (o.cont != c || !o.status.equals("POLITA")) continue;
            r.add(obj("public_id", "c" + o.nr, "tip", o.produs.equals("RCA") ? 4 : o.produs.equals("LOCUINTA") ? 6 : 0,
                    "titlu", "Polita " + o.produs, "data", o.sfarsit, "mesaj", "Polita " + o.serie + " expira la " + zi(o.sfarsit),
                    "suma", o.prima, "moneda", o.moneda, "obiect_asigurat", o.info, "este_automata", true, "status", statusAlerta(o.sfarsit)));
        }
        return r;
    }

    /** 0 no date, 1 in term, 2 ends within 30 days, 3 expired (ids of models/obiect/alerta/StatusAlerta). */
    private static int statusAlerta(LocalDateTime d) {
        if (d == null) return 0;
        LocalDate zi = d.toLocalDate(), azi = LocalDate.now();
        return zi.isBefore(azi) ? 3 : zi.isAfter(azi.plusDays(30)) ? 1 : 2;
    }

    private JsonObject proprietarCont(Cont c) {
        for (JsonObject p : c.persoane.values()) if (b(p, "este_proprietar_cont")) return p;
        return null;
    }

    // ---- quotes and orders

    private Calcul calculNou(Cont c, String produs, JsonObject in, int timeout) {
        Calcul k = new Calcul();
        k.cont = c;
        k.produs = produs;
        k.in = in;
        k.timeout = timeout;
        k.comandaId = secventa.incrementAndGet();
        k.asigurareId = secventa.incrementAndGet();
        calcule.put(k.comandaId, k);
        return k;
    }

    /** The account's calculation of that product; asigurareId -1 = not checked. */
    private Calcul calcul(Cont c, int comandaId, int asigurareId, String produs) {
        Calcul k = calcule.get(comandaId);
        if (k == null || k.cont != c || !k.produs.equals(produs) || asigurareId != -1 && k.asigurareId != asigurareId) {
            throw eroare(404, "Calculul nu exista.");
        }
        return k;
    }

    private JsonObject persoana(Cont c, String id, String camp, JsonArray err) {
        JsonObject p = c.persoane.get(id);
        verifica(err, p != null, camp, "Persoana nu exista.");
        return p;
    }

    private Object calculRca(Cont c, JsonObject b) {
        JsonArray err = new JsonArray();
        JsonObject v = c.vehicule.get(s(b, "vehicul_id"));
        verifica(err, v != null, "vehicul_id", "Vehiculul nu exista.");
        JsonObject p = persoana(c, s(b, "proprietar_id"), "proprietar_id", err);
        if (v != null) for (JsonElement e : validari(c, v, "vehicul")) verifica(err, false, "vehicul_id", s(e.getAsJsonObject(), "mesaj"));
        LocalDateTime inceput = data(b, "data_inceput");
        LocalDate azi = LocalDate.now();
        verifica(err, inceput != null && inceput.toLocalDate().isAfter(azi) && !inceput.toLocalDate().isAfter(azi.plusDays(30)),
                "data_inceput", "Data de inceput trebuie sa fie intre maine si peste 30 de zile.");
        verifica(err, i(b, "numar_kilometri") >= 0, "numar_kilometri", "Numarul de kilometri nu este valid.");
        verifica(err, !s(b, "tip_utilizare").isBlank(), "tip_utilizare", "Alege tipul de utilizare.");
        aruncaDaca(err);
        v.addProperty("tip_utilizare", s(b, "tip_utilizare"));
        JsonObject in = b.deepCopy();
        in.add("vehicul", v.deepCopy());
        in.add("proprietar", p.deepCopy());
        Calcul k = calculNou(c, "rca", in, TIMEOUT_RCA);
        return obj("comanda_id", k.comandaId, "asigurare_id", k.asigurareId, "timeout", k.timeout);
    }

    /** The insurers answer one after another within the timeout; the final call (save=true) has them all. */
    private Object primeRca(Cont c, Map<String, String> q) {
        Calcul k = calcul(c, intQ(q, "comanda_id"), intQ(q, "asigurare_id"), "rca");
        int durata = intQ(q, "durata") >= 1 && intQ(q, "durata") <= 12 ? intQ(q, "durata") : 12;
        long trecut = System.currentTimeMillis() - k.creat;
        List<Companie> cs = Tarife.companii("rca");
        JsonArray r = new JsonArray();
        for (int j = 0; j < cs.size(); j++) {
            if (!Boolean.parseBoolean(q.get("save")) && trecut < j * k.timeout * 1000L / cs.size()) continue;
            r.add(ofertaRca(k, cs.get(j), durata, false));
            r.add(ofertaRca(k, cs.get(j), durata, true));
        }
        return r;
    }

    private JsonObject ofertaRca(Calcul k, Companie co, int d, boolean dd) {
        JsonObject v = k.in.getAsJsonObject("vehicul"), p = k.in.getAsJsonObject("proprietar");
        int cc = i(v, "cc"), kw = i(v, "putere"), km = i(k.in, "numar_kilometri"), vechime = LocalDate.now().getYear() - i(v, "an_fabricatie");
        int varsta = varsta(s(p, "cod_unic"));
        double baza = 400 * (cc <= 1400 ? 1.0 : cc <= 2000 ? 1.3 : 1.7) * (kw <= 70 ? 1.0 : kw <= 100 ? 1.2 : 1.4)
                * (varsta <= 0 ? 1.0 : varsta < 25 ? 1.6 : varsta < 30 ? 1.2 : varsta >= 65 ? 1.1 : 1.0)
                * Tarife.FACTOR_UZ.getOrDefault(s(k.in, "tip_utilizare"), 1.3)
                * (km <= 10000 ? 1.0 : km <= 20000 ? 1.1 : 1.2) * (s(p, "judet").equalsIgnoreCase("Bucuresti") ? 1.3 : 1.0)
                * (b(p, "pensionar") || b(p, "handicap") ? 0.9 : 1.0) * (vechime > 15 ? 1.1 : 1.0);
        String eroare = co.cod.equals("delta") && vechime > 20 ? "Delta nu asigura vehicule mai vechi de 20 de ani." : "";
        double prima = eroare.isEmpty() ? rot(baza * co.factor * d / 12 * (d < 12 ? 1.15 : 1) + (dd ? 0.15 * baza * d / 12 : 0)) : 0;
        return obj("Companie", co.cod, "Eroare_ws", eroare, "Prima", prima, "Cod", "RCA-" + k.asigurareId + "-" + co.cod + "-" + d + "-" + (dd ? 1 : 0),
                "Clasa_bm", "B0", "Durata", d, "Rating", co.rating, "InfoCV", "", "PrimaCuDecontareDirecta", dd,
                "ComisionProcent", co.comision, "ComisionValoare", rot(prima * co.comision / 100), "DoarPlataCuCardul", co.doarCard,
                "DoarPlataOP", co.doarOP, "LinkConditii", Tarife.conditii(getBaseUrl(), co.cod, "rca"));
    }

    /** The offer a code names ("RCA-{asigurare_id}-{companie}-{durata}-{0|1}"), recomputed. */
    private JsonObject ofertaRca(Cont c, String cod) {
        String[] p = cod.split("-");
        if (p.length == 5 && p[0].equals("RCA") && Tarife.companie(p[2]) != null) {
            for (Calcul k : calcule.values()) {
                if (k.cont == c && k.produs.equals("rca") && String.valueOf(k.asigurareId).equals(p[1])) {
                    JsonObject o = ofertaRca(k, Tarife.companie(p[2]), Integer.parseInt(p[3]), p[4].equals("1"));
                    o.add("calcul", new JsonPrimitive(k.comandaId));
                    return o;
                }
            }
        }
        throw eroare(404, "Oferta nu exista.");
    }

    private Object permiteLivrare(Cont c, Map<String, String> q) {
        Calcul k = calcul(c, intQ(q, "comanda_id"), intQ(q, "asigurare_id"), "rca");
        return obj("permite_livrare", !data(k.in, "data_inceput").toLocalDate().isBefore(LocalDate.now().plusDays(3)));
    }

    /** The same insurer's driver accident cover, priced by the period of the RCA offer. */
    private JsonArray crossSelling(Cont c, String cod, int asigurareId) {
        JsonObject oferta = ofertaRca(c, cod);
        if (!cod.startsWith("RCA-" + asigurareId + "-")) throw eroare(404, "Oferta nu exista.");
        Companie co = Tarife.companie(s(oferta, "Companie"));
        int d = i(oferta, "Durata");
        JsonArray a = new JsonArray();
        a.add(obj("Prima", rot(60.0 * d / 12), "CategorieProdusId", 10, "CategorieProdusNume", "accidente soferi", "Durata", d,
                "TipProdus", "ACCIDENTE", "Id", co.id, "Companie", co.cod, "CompanieId", co.id,
                "Descriere", "Despagubiri pentru sofer si pasageri in caz de accident.",
                "LinkConditii", Tarife.conditii(getBaseUrl(), co.cod, "accidente"),
                "Acoperiri", Tarife.acoperiri("Deces din accident", true, "Invaliditate", true, "Cheltuieli medicale", false)));
        return a;
    }

    private Object comandaRca(Cont c, JsonObject b) {
        JsonObject oferta = ofertaRca(c, s(b, "cod_oferta"));
        verificaOferta(oferta, b);
        Calcul k = calcule.get(i(oferta, "calcul"));
        JsonObject v = k.in.getAsJsonObject("vehicul");
        double total = d(oferta, "Prima");
        String info = s(v, "numar_inmatriculare") + ", " + s(v, "marca") + " " + s(v, "model");
        if (b.has("produs_cross_selling") && b.get("produs_cross_selling").isJsonObject()) {
            JsonObject produs = crossSelling(c, s(b, "cod_oferta"), k.asigurareId).get(0).getAsJsonObject();
            total += d(produs, "Prima");
            info += " + " + s(produs, "CategorieProdusNume");
        }
        LocalDateTime inceput = data(k.in, "data_inceput");
        Comanda o = comanda(c, "RCA", s(oferta, "Companie"), total, "LEI", numeComplet(k.in.getAsJsonObject("proprietar")), info,
                inceput, inceput.plusMonths(i(oferta, "Durata")).minusDays(1), i(b, "tip_plata"));
        o.calcul = k;
        o.obiectId = s(v, "public_id");
        return paginaPlata(o);
    }

    private static void verificaOferta(JsonObject oferta, JsonObject b) {
        if (!s(oferta, "Eroare_ws").isEmpty()) throw eroare(400, s(oferta, "Eroare_ws"));
        if (!s(oferta, "Companie").equals(s(b, "companie")) || Math.abs(d(oferta, "Prima") - d(b, "prima")) > 0.01) {
            throw eroare(400, "Oferta s-a modificat. Reia calculul.");
        }
    }

    private Object calculLocuinta(Cont c, JsonObject b) {
        JsonArray err = new JsonArray();
        JsonObject l = c.locuinte.get(s(b, "locuinta_id"));
        verifica(err, l != null, "locuinta_id", "Locuinta nu exista.");
        JsonObject p = persoana(c, s(b, "proprietar_id"), "proprietar_id", err);
        if (l != null) for (JsonElement e : validari(c, l, "locuinta")) verifica(err, false, "locuinta_id", s(e.getAsJsonObject(), "mesaj"));
        String moneda = s(b, "moneda").toLowerCase();
        verifica(err, moneda.equals("eur") || moneda.equals("lei"), "moneda", "Moneda trebuie sa fie eur sau lei.");
        verifica(err, i(b, "sa_locuinta") >= (moneda.equals("lei") ? 100000 : 20000), "sa_locuinta", "Suma asigurata a locuintei este prea mica.");
        verifica(err, i(b, "sa_bunuri_generale") >= 0, "sa_bunuri_generale", "Suma asigurata a bunurilor nu este valida.");
        LocalDateTime inceput = data(b, "data_inceput");
        verifica(err, inceput != null && !inceput.toLocalDate().isBefore(LocalDate.now().plusDays(5)), "data_inceput",
                "Data de inceput trebuie sa fie peste cel putin 5 zile.");
        aruncaDaca(err);
        JsonObject in = b.deepCopy();
        in.addProperty("moneda", moneda);
        in.add("locuinta", l.deepCopy());
        in.add("proprietar", p.deepCopy());
        Calcul k = calculNou(c, "locuinta", in, 0);
        return obj("comanda_id", k.comandaId, "asigurare_id", k.asigurareId);
    }

    private JsonArray primeLocuinta(Calcul k) {
        JsonArray r = new JsonArray();
        for (Companie co : Tarife.companii("locuinta")) {
            r.add(ofertaLocuinta(k, co, "Standard"));
            r.add(ofertaLocuinta(k, co, "Extins"));
        }
        return r;
    }

    private JsonObject ofertaLocuinta(Calcul k, Companie co, String pachet) {
        JsonObject l = k.in.getAsJsonObject("locuinta");
        String structura = s(l, "structura_rezistenta");
        int an = i(l, "an_constructie");
        boolean extins = pachet.equals("Extins");
        double prima = rot((i(k.in, "sa_locuinta") * 0.001 + i(k.in, "sa_bunuri_generale") * 0.002)
                * (structura.equals("Lemn") ? 1.4 : structura.equals("Chirpici") ? 1.5 : structura.equals("Caramida") ? 1.1 : 1.0)
                * (an < 1970 ? 1.3 : an < 2000 ? 1.1 : 1.0) * co.factor * (extins ? 1.3 : 1.0));
        String moneda = s(k.in, "moneda").toUpperCase();
        return obj("TipProdus", "Locuinta " + pachet, "PrimaLocuinta", String.valueOf(prima), "Companie", co.cod, "Eroare_ws", "",
                "Prima", prima, "Cod", "LOC-" + k.asigurareId + "-" + co.cod + "-" + pachet, "Rating", co.rating, "InfoCV", "",
                "ComisionProcent", co.comision, "ComisionValoare", rot(prima * co.comision / 100), "DoarPlataCuCardul", co.doarCard,
                "SumaAsigurata", i(k.in, "sa_locuinta") + " " + moneda, "LinkConditii", Tarife.conditii(getBaseUrl(), co.cod, "locuinta"),
                "Acoperiri", Tarife.acoperiri("Incendiu", true, "Inundatie", true, "Cutremur", true, "Furt", extins));
    }

    private static double pretPad(String structura, String moneda) {
        Double lei = Tarife.PAD.get(structura);
        if (lei == null) throw eroare(404, "Structura de rezistenta necunoscuta.");
        if (!moneda.equalsIgnoreCase("lei") && !moneda.equalsIgnoreCase("eur")) throw eroare(400, "Moneda trebuie sa fie eur sau lei.");
        return moneda.equalsIgnoreCase("eur") ? rot(lei / Tarife.CURS_EUR) : lei;
    }

    private Object comandaLocuinta(Cont c, JsonObject b) {
        Calcul k = calcul(c, i(b, "comanda_id"), -1, "locuinta");
        JsonObject oferta = null;
        for (JsonElement e : primeLocuinta(k)) if (s(e.getAsJsonObject(), "Cod").equals(s(b, "cod_oferta"))) oferta = e.getAsJsonObject();
        if (oferta == null) throw eroare(404, "Oferta nu exista.");
        verificaOferta(oferta, b);
        JsonObject l = k.in.getAsJsonObject("locuinta");
        String moneda = s(k.in, "moneda");
        double total = d(oferta, "Prima") + (b(b, "adauga_pad") ? pretPad(s(l, "structura_rezistenta"), moneda) : 0);
        String info = s(l, "localitate") + ", " + s(l, "strada") + " " + s(l, "numar_strada") + (b(b, "adauga_pad") ? " + PAD" : "")
                + (b(b, "cesiune") ? ", cesiune " + s(b, "cui_cesionar") : "");
        LocalDateTime inceput = data(k.in, "data_inceput");
        Comanda o = comanda(c, "LOCUINTA", s(oferta, "Companie"), rot(total), moneda.toUpperCase(),
                numeComplet(k.in.getAsJsonObject("proprietar")), info, inceput, inceput.plusYears(1).minusDays(1), i(b, "tip_plata"));
        o.calcul = k;
        return paginaPlata(o);
    }

    private Object calculTravel(Cont c, JsonObject b) {
        JsonArray err = new JsonArray();
        LocalDateTime inceput = data(b, "data_inceput"), sfarsit = data(b, "data_sfarsit");
        verifica(err, inceput != null && inceput.toLocalDate().isAfter(LocalDate.now()), "data_inceput", "Data de inceput trebuie sa fie in viitor.");
        verifica(err, inceput != null && sfarsit != null && !sfarsit.toLocalDate().isBefore(inceput.toLocalDate()), "data_sfarsit",
                "Data de sfarsit nu poate fi inaintea celei de inceput.");
        verifica(err, Tarife.ZONE.containsKey(s(b, "tara")), "tara", "Alege tara de destinatie.");
        JsonArray persoane = b.has("persoane") && b.get("persoane").isJsonArray() ? b.getAsJsonArray("persoane") : new JsonArray();
        verifica(err, persoane.size() > 0, "persoane", "Alege cel putin o persoana.");
        JsonArray detalii = new JsonArray();
        for (JsonElement e : persoane) {
            JsonObject x = e.getAsJsonObject(), p = persoana(c, s(x, "public_id"), "persoane", err);
            if (p == null) continue;
            verifica(err, validari(c, p, "persoana").size() == 0, "persoane", numeComplet(p) + ": CNP sau nume incomplet.");
            JsonObject d = x.deepCopy();
            d.addProperty("cod_unic", s(p, "cod_unic"));
            d.addProperty("nume", numeComplet(p));
            detalii.add(d);
        }
        aruncaDaca(err);
        JsonObject in = b.deepCopy();
        in.add("persoane", detalii);
        Calcul k = calculNou(c, "travel", in, 0);
        k.asigurari = new int[detalii.size()];
        for (int j = 0; j < k.asigurari.length; j++) k.asigurari[j] = secventa.incrementAndGet();
        return obj("comanda_id", k.comandaId);
    }

    /** Every travel insurer quotes the three sums, per person, in EUR. */
    private JsonArray primeTravel(Calcul k) {
        JsonArray r = new JsonArray();
        int zona = Tarife.ZONE.get(s(k.in, "tara"));
        long zile = ChronoUnit.DAYS.between(data(k.in, "data_inceput").toLocalDate(), data(k.in, "data_sfarsit").toLocalDate()) + 1;
        String scop = s(k.in, "scop_calatorie");
        double optiuni = (b(k.in, "tranzit") ? 0.5 : 1) * (b(k.in, "acoperire_ski") || b(k.in, "acoperire_sport_agrement") ? 1.3 : 1)
                * (b(k.in, "acoperire_bagaje") ? 1.05 : 1) * (scop.equals("sofer") || scop.equals("munca") ? 1.5 : 1);
        for (Companie co : Tarife.companii("travel")) {
            for (int suma : new int[]{10000, 30000, 50000}) {
                double rata = (suma == 10000 ? 0.8 : suma == 30000 ? 1.0 : 1.2) * (zona == 1 ? 1 : zona == 2 ? 1.5 : 2.5);
                String eroare = co.cod.equals("delta") && zona == 3 ? "Delta nu acopera aceasta destinatie." : "";
                JsonArray pp = new JsonArray();
                List<String> coduri = new ArrayList<>();
                double total = 0;
                for (int j = 0; j < k.asigurari.length; j++) {
                    JsonObject p = k.in.getAsJsonArray("persoane").get(j).getAsJsonObject();
                    int varsta = varsta(s(p, "cod_unic"));
                    int boli = 0;
                    for (String boala : new String[]{"boala_alta", "boala_aparat_respirator", "boala_cardio", "boala_definitiva",
                            "boala_grad_invaliditate", "boala_interna", "boala_neuro"}) if (b(p, boala)) boli++;
                    double prima = eroare.isEmpty() ? rot(zile * rata * optiuni * co.factor * (b(p, "este_student") ? 0.8 : 1)
                            * (varsta < 18 ? 0.8 : varsta >= 65 ? 2.0 : varsta >= 50 ? 1.4 : 1.0)
                            * (1 + (s(p, "stare_sanatate").equals("satisfacatoare") ? 0.2 : 0) + 0.1 * boli)) : 0;
                    String cod = "TRV-" + k.comandaId + "-" + co.cod + "-" + suma + "-" + j;
                    coduri.add(cod);
                    total += prima;
                    pp.add(obj("Cod", cod, "Prima", prima, "AsigurareId", k.asigurari[j], "CnpAsigurat", s(p, "cod_unic")));
                }
                r.add(obj("Companie", co.cod, "Eroare_ws", eroare, "Prima", rot(total), "CoduriString", String.join(",", coduri),
                        "Rating", co.rating, "DoarPlataCuCardul", co.doarCard, "SumaAsigurata", String.valueOf(suma), "Reducere", false,
                        "PrimaReducere", 0.0, "LinkConditii", Tarife.conditii(getBaseUrl(), co.cod, "travel"),
                        "Acoperiri", Tarife.acoperiri("Asistenta medicala", true, "Bagaje", b(k.in, "acoperire_bagaje"),
                                "Sporturi", b(k.in, "acoperire_ski") || b(k.in, "acoperire_sport_agrement")),
                        "PrimePersoane", pp, "Moneda", "EUR", "TipProdus", "Asigurare de calatorie",
                        "Pachet", suma == 10000 ? "Baza" : suma == 30000 ? "Standard" : "Premium"));
            }
        }
        return r;
    }

    private Object comandaTravel(Cont c, JsonObject b) {
        Calcul k = calcul(c, i(b, "comanda_id"), -1, "travel");
        List<String> coduri = new ArrayList<>();
        if (b.has("coduri_oferta") && b.get("coduri_oferta").isJsonArray()) for (JsonElement e : b.getAsJsonArray("coduri_oferta")) coduri.add(e.getAsString());
        JsonObject oferta = null;
        for (JsonElement e : primeTravel(k)) {
            JsonObject o = e.getAsJsonObject();
            if (!coduri.isEmpty() && List.of(s(o, "CoduriString").split(",")).containsAll(coduri)) oferta = o;
        }
        if (oferta == null || !s(oferta, "Companie").equals(s(b, "companie"))) throw eroare(404, "Oferta nu exista.");
        if (!s(oferta, "Eroare_ws").isEmpty()) throw eroare(400, s(oferta, "Eroare_ws"));
        double total = 0;
        List<String> nume = new ArrayList<>();
        for (JsonElement e : oferta.getAsJsonArray("PrimePersoane")) {
            JsonObject pp = e.getAsJsonObject();
            if (!coduri.contains(s(pp, "Cod"))) continue;
            total += d(pp, "Prima");
            String[] parti = s(pp, "Cod").split("-");
            nume.add(s(k.in.getAsJsonArray("persoane").get(Integer.parseInt(parti[parti.length - 1])).getAsJsonObject(), "nume"));
        }
        Comanda o = comanda(c, "TRAVEL", s(oferta, "Companie"), rot(total), "EUR", String.join(", ", nume),
                s(k.in, "tara") + ", suma asigurata " + s(oferta, "SumaAsigurata") + " EUR",
                data(k.in, "data_inceput"), data(k.in, "data_sfarsit"), i(b, "tip_plata"));
        o.calcul = k;
        return paginaPlata(o);
    }

    /** Offers in a stable order, since the order names one by its index. */
    private JsonArray primeBicicleta(Cont c, JsonObject b, boolean calcul) {
        JsonArray err = new JsonArray();
        int an = i(b, "an_fabricatie"), anCurent = LocalDate.now().getYear();
        if (calcul && !s(b, "bicicleta_id").isEmpty()) verifica(err, c.biciclete.containsKey(s(b, "bicicleta_id")), "bicicleta_id", "Bicicleta nu exista.");
        verifica(err, !s(b, "tip_bicicleta").isBlank(), "tip_bicicleta", "Alege tipul bicicletei.");
        verifica(err, !s(b, "marca").isBlank(), "marca", "Alege marca bicicletei.");
        verifica(err, an >= 1950 && an <= anCurent, "an_fabricatie", "Anul fabricatiei nu este valid.");
        verifica(err, d(b, "valoare") > 0, "valoare", "Valoarea bicicletei nu este valida.");
        aruncaDaca(err);
        JsonArray r = new JsonArray();
        for (Companie co : Tarife.companii("bicicleta")) {
            JsonObject o = Tarife.ofertaBicicleta(co, s(b, "tip_bicicleta"), an, d(b, "valoare"), anCurent);
            o.add("LinkConditii", Tarife.conditii(getBaseUrl(), co.cod, "bicicleta"));
            r.add(o);
        }
        return r;
    }

    private Object comandaBicicleta(Cont c, JsonObject b) {
        JsonArray oferte = primeBicicleta(c, b, false), err = new JsonArray();
        int index = i(b, "index_prima");
        LocalDateTime inceput = data(b, "data_inceput");
        verifica(err, index >= 0 && index < oferte.size(), "index_prima", "Oferta nu exista.");
        verifica(err, !s(b, "nume_proprietar").isBlank() && !s(b, "prenume_proprietar").isBlank(), "nume_proprietar", "Completeaza numele si prenumele.");
        verifica(err, cnpValid(s(b, "cod_unic_proprietar")), "cod_unic_proprietar", "CNP-ul nu este valid.");
        verifica(err, inceput != null && !inceput.toLocalDate().isBefore(LocalDate.now()), "data_inceput", "Data de inceput nu poate fi in trecut.");
        aruncaDaca(err);
        JsonObject o = oferte.get(index).getAsJsonObject();
        double total = (d(o, "PrimaRedusa") > 0 ? d(o, "PrimaRedusa") : d(o, "Prima"))
                + (b(b, "asigurare_accidente") ? d(o, "PrimaAccidente") : 0) + (b(b, "asigurare_raspundere") ? d(o, "PrimaRaspundere") : 0);
        Comanda x = comanda(c, "BICICLETA", s(o, "Companie"), rot(total), "LEI", s(b, "nume_proprietar") + " " + s(b, "prenume_proprietar"),
                s(b, "marca") + " " + s(b, "tip_bicicleta") + " " + i(b, "an_fabricatie"), inceput, inceput.plusYears(1).minusDays(1), i(b, "tip_plata"));
        return paginaPlata(x);
    }

    private Comanda comanda(Cont c, String produs, String companie, double prima, String moneda, String nume, String info,
                            LocalDateTime inceput, LocalDateTime sfarsit, int tipPlata) {
        Comanda o = new Comanda();
        o.nr = secventa.incrementAndGet();
        o.cont = c;
        o.produs = produs;
        o.companie = companie;
        o.prima = rot(prima);
        o.moneda = moneda;
        o.nume = nume;
        o.info = info;
        o.inceput = inceput;
        o.sfarsit = sfarsit;
        o.tipPlata = tipPlata;
        comenzi.add(0, o);
        notifica(c, 2, "Comanda " + o.nr, "Comanda ta " + produs + " a fost inregistrata.");
        return o;
    }

    /**
     * The billing service's page for an order. Its stand-in never takes a payment, so the order stays
     * unpaid (tip_plata 1 = bank transfer shows the transfer details). No '#' or '%': the app loads it
     * with WebView.loadData.
     */
    private static String paginaPlata(Comanda o) {
        String suma = o.prima + " " + o.moneda;
        String corp = o.tipPlata == 1
                ? "<p>Comanda a fost inregistrata. Plateste prin transfer bancar " + suma + " in contul RO00 BANC 0000 0000 0000 0000,"
                + " cu mentiunea: comanda " + o.nr + ".</p><p>Plata nu a fost primita inca: comanda este neplatita.</p>"
                : "<p>Suma de plata: " + suma + "</p><p>Plata nu a fost efectuata: serviciul de plati nu este disponibil,"
                + " comanda este neplatita.</p>";
        return "<html><body style=\"font-family:sans-serif\"><h3>Comanda " + o.nr + " - " + o.produs + ", " + o.companie + "</h3>"
                + corp + "</body></html>";
    }

    private Object istoric(Cont c) {
        JsonArray a = new JsonArray();
        for (Comanda o : comenzi) {
            if (o.cont != c) continue;
            a.add(obj("TipProdus", o.produs, "NumarSerie", o.serie, "Status", o.status, "Nume", o.nume, "Prima", o.prima, "Moneda", o.moneda,
                    "Info", o.info, "DataInceput", o.inceput, "DataSfarsit", o.sfarsit, "DataComanda", o.data, "NumarComanda", o.nr,
                    "FisierId", o.fisierId, "NumeFisier", o.numeFisier));
        }
        return a;
    }

    private Fisier fisier(Cont c, String id) {
        Fisier f = fisiere.get(id);
        if (f == null || f.cont != c) throw eroare(404, "Fisierul nu exista.");
        return f;
    }

    private static Fisier conditii(String id) {
        String[] p = id.split("-");
        if (p.length != 3 || Tarife.companie(p[1]) == null) throw eroare(404, "Fisierul nu exista.");
        Fisier f = new Fisier();
        f.tip = "application/pdf";
        f.date = Tarife.pdf(List.of("Conditii generale - " + p[2], Tarife.companie(p[1]).nume,
                "Acoperirile, excluderile si modul de despagubire al asigurarii " + p[2] + "."));
        return f;
    }

    // ---- OCR uploads and messages

    private Object ocrCheck(Cont c) {
        JsonObject p = proprietarCont(c);
        String telefon = !c.ocr.isEmpty() ? s(c.ocr.get(c.ocr.size() - 1), "telefon") : p == null ? "" : s(p, "telefon");
        return obj("any", !c.ocr.isEmpty(), "telefon", telefon);
    }

    private Object ocrIncarcare(Cont c, JsonObject b) {
        byte[] date;
        try {
            date = Base64.getDecoder().decode(s(b, "Base64Image").replaceAll("\\s", ""));
        } catch (IllegalArgumentException e) {
            date = new byte[0];
        }
        if (date.length == 0) throw eroare(400, "Fisierul trimis nu este valid.");
        Fisier f = new Fisier();
        f.cont = c;
        f.tip = s(b, "FileType").equalsIgnoreCase("pdf") ? "application/pdf" : "image/jpeg";
        f.date = date;
        String id = UUID.randomUUID().toString();
        fisiere.put(id, f);
        c.ocr.add(obj("Status", 1, "Text", "Polita RCA incarcata la " + zi(LocalDateTime.now()) + ", an fabricatie " + i(b, "AnFabricatie")
                + ", " + s(b, "Combustibil"), "telefon", s(b, "Telefon"), "FileId", id));
        notifica(c, 3, "Polita primita", "Am primit polita ta RCA si o validam.");
        return obj("Message", "Am primit polita ta. Te anuntam cand este validata.", "FileId", id);
    }

    private Object ocrLista(Cont c) {
        JsonArray a = new JsonArray();
        for (JsonObject o : c.ocr) a.add(obj("Status", o.get("Status"), "Text", o.get("Text")));
        return obj("List", a);
    }

    private Object mesaj(Cont c, JsonObject b, String tip, String raspuns) {
        JsonArray err = new JsonArray();
        for (String k : new String[]{"nume", "email", "mesaj"}) verifica(err, !s(b, k).isBlank(), k, "Completeaza campul " + k + ".");
        aruncaDaca(err);
        c.mesaje.add(obj("tip", tip, "nume", s(b, "nume"), "email", s(b, "email"), "mesaj", s(b, "mesaj")));
        System.out.println("[" + tip + "] " + s(b, "nume") + " <" + s(b, "email") + ">: " + s(b, "mesaj"));
        return raspuns;
    }

    // ---- helpers

    static ApiError eroare(int status, String mesaj) {
        return new ApiError(status, String.valueOf(status), mesaj, new JsonArray());
    }

    private static void verifica(JsonArray err, boolean ok, String camp, String mesaj) {
        if (!ok) err.add(obj("Message", mesaj, "Field", camp));
    }

    private static void aruncaDaca(JsonArray err) {
        if (err.size() > 0) throw new ApiError(400, "date-invalide", "Date invalide.", err);
    }

    static boolean emailValid(String email) {
        return email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+");
    }

    static boolean cnpValid(String cnp) {
        return cnp.matches("[1256]\\d{12}");
    }

    /** Age in calendar years from a CNP (first digit gives the century); 0 when it is not one. */
    static int varsta(String cnp) {
        if (!cnp.matches("[1-8]\\d{12}")) return 0;
        int secol = "12".indexOf(cnp.charAt(0)) >= 0 || "78".indexOf(cnp.charAt(0)) >= 0 ? 1900 : "34".indexOf(cnp.charAt(0)) >= 0 ? 1800 : 2000;
        return LocalDate.now().getYear() - secol - Integer.parseInt(cnp.substring(1, 3));
    }

    static String numeComplet(JsonObject p) {
        return (s(p, "nume") + " " + s(p, "prenume")).trim();
    }

    static double rot(double x) {
        return Math.round(x * 100) / 100.0;
    }

    static String zi(LocalDateTime d) {
        return d == null ? "" : d.toLocalDate().toString();
    }

    private static String hash(String s) {
        try {
            StringBuilder r = new StringBuilder();
            for (byte x : MessageDigest.getInstance("SHA-256").digest(s.getBytes(StandardCharsets.UTF_8))) r.append(String.format("%02x", x));
            return r.substring(0, 16);
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> q = new HashMap<>();
        if (raw != null) for (String p : raw.split("&")) {
            int e = p.indexOf('=');
            if (e > 0) q.put(URLDecoder.decode(p.substring(0, e), StandardCharsets.UTF_8), URLDecoder.decode(p.substring(e + 1), StandardCharsets.UTF_8));
        }
        return q;
    }

    private static int intQ(Map<String, String> q, String k) {
        try {
            return Integer.parseInt(q.getOrDefault(k, "").trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** A body field as text; absent or null is "" (Gson on the app omits null fields). */
    static String s(JsonObject o, String k) {
        JsonElement e = o.get(k);
        return e == null || e.isJsonNull() || !e.isJsonPrimitive() ? "" : e.getAsString();
    }

    static int i(JsonObject o, String k) {
        return (int) Math.round(d(o, k));
    }

    static double d(JsonObject o, String k) {
        try {
            return Double.parseDouble(s(o, k).trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    static boolean b(JsonObject o, String k) {
        return Boolean.parseBoolean(s(o, k).trim());
    }

    /** A date field ("yyyy-MM-dd HH:mm:ss" in local time, or "yyyy-MM-dd"); null when absent. */
    static LocalDateTime data(JsonObject o, String k) {
        String v = s(o, k).trim();
        if (v.isEmpty()) return null;
        try {
            return LocalDateTime.parse(v.length() == 10 ? v + " 00:00:00" : v, FMT);
        } catch (DateTimeParseException e) {
            JsonArray err = new JsonArray();
            verifica(err, false, k, "Data nu este valida.");
            aruncaDaca(err);
            return null;
        }
    }

    /** A JSON object from key/value pairs; dates are written as the app reads them. */
    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int j = 0; j < kv.length; j += 2) o.add((String) kv[j], json(kv[j + 1]));
        return o;
    }

    static JsonElement json(Object v) {
        if (v == null) return JsonNull.INSTANCE;
        if (v instanceof JsonElement) return (JsonElement) v;
        if (v instanceof String) return new JsonPrimitive((String) v);
        if (v instanceof Number) return new JsonPrimitive((Number) v);
        if (v instanceof Boolean) return new JsonPrimitive((Boolean) v);
        return new JsonPrimitive(FMT.format((LocalDateTime) v));
    }
}
