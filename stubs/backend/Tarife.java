// Stand-in for the vendor's backend API (https://api.vendor.example/): its reference data and documents.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stands in for the vendor's reference data (part of the backend stand-in, see StubServer): the
 * insurers, the nomenclatures the app caches, the recommended products, the terms texts, and the
 * small PDF documents the server hands out. Rows are few and plain, as the spec's seed data (§15).
 */
final class Tarife {

    private Tarife() {
    }

    /** An insurer, with the products it quotes and the factors the quote formulas use. */
    static final class Companie {
        final int id;
        final String cod, nume, produse;
        final double factor, rating, comision;
        final boolean doarCard, doarOP;

        Companie(int id, String cod, String nume, double factor, double rating, double comision,
                 boolean doarCard, boolean doarOP, String produse) {
            this.id = id;
            this.cod = cod;
            this.nume = nume;
            this.factor = factor;
            this.rating = rating;
            this.comision = comision;
            this.doarCard = doarCard;
            this.doarOP = doarOP;
            this.produse = produse;
        }
    }

    /** beta takes bank transfer only, so the app's OP path (tip_plata 1) can be reached. */
    static final List<Companie> COMPANII = List.of(
            new Companie(1, "alfa", "Alfa Asigurari", 1.00, 4.5, 10, true, false, "rca locuinta travel bicicleta"),
            new Companie(2, "beta", "Beta Asigurari", 0.92, 4.0, 12, false, true, "rca locuinta bicicleta"),
            new Companie(3, "gama", "Gama Asigurari", 1.10, 3.5, 8, true, false, "rca locuinta travel"),
            new Companie(4, "delta", "Delta Asigurari", 1.05, 3.0, 9, true, false, "rca travel bicicleta"));

    static List<Companie> companii(String produs) {
        List<Companie> r = new ArrayList<>();
        for (Companie c : COMPANII) if ((" " + c.produse + " ").contains(" " + produs + " ")) r.add(c);
        return r;
    }

    static Companie companie(String cod) {
        for (Companie c : COMPANII) if (c.cod.equals(cod)) return c;
        return null;
    }

    /** PAD price in LEI per structure name; the EUR price divides by CURS_EUR. */
    static final Map<String, Double> PAD = new LinkedHashMap<>();
    /** Travel zone of each country: 1 Europe, 2 world, 3 USA/Canada. */
    static final Map<String, Integer> ZONE = new LinkedHashMap<>();
    static final double CURS_EUR = 5;
    /** Usage factors of the RCA quote; a usage not named here takes 1.3. */
    static final Map<String, Double> FACTOR_UZ = Map.of("Uz Personal", 1.0, "Taxi", 2.2, "Maxi Taxi", 2.2,
            "Scoala De Soferi", 1.5, "Inchiriere", 1.4, "Masina Serviciu", 1.1);

    /** The nomenclature routes and their rows. */
    static final Map<String, JsonArray> NOMENCLATOARE = new LinkedHashMap<>();

    static {
        PAD.put("Beton armat", 130.0);
        PAD.put("Caramida", 130.0);
        PAD.put("Lemn", 100.0);
        PAD.put("Chirpici", 100.0);
        ZONE.put("Austria", 1);
        ZONE.put("Franta", 1);
        ZONE.put("Italia", 1);
        ZONE.put("Turcia", 2);
        ZONE.put("SUA", 3);
        NOMENCLATOARE.put("utils/judete", randuri("1|Alba", "2|Arges", "3|Bucuresti", "4|Cluj", "5|Timis"));
        NOMENCLATOARE.put("utils/localitati", randuri("1|1|Alba Iulia", "2|2|Pitesti", "3|3|Sector 1",
                "4|4|Cluj-Napoca", "5|4|Turda", "6|5|Timisoara"));
        NOMENCLATOARE.put("utils/regim-inaltime", randuri("1|Parter", "2|P+1", "3|P+2..P+4", "4|Peste P+4"));
        NOMENCLATOARE.put("utils/structura-rezistenta", randuri("1|Beton armat", "2|Caramida", "3|Lemn", "4|Chirpici"));
        NOMENCLATOARE.put("utils/marci", randuri("1|Dacia", "2|Renault", "3|Volkswagen", "4|Ford", "5|Skoda"));
        NOMENCLATOARE.put("utils/marci-bicicleta", randuri("1|Btwin", "2|Cube", "3|Merida"));
        JsonArray tipuri = new JsonArray();
        for (String r : new String[]{"city|Oras", "mtb|Munte", "cursiera|Cursiera", "electrica|Electrica"}) {
            tipuri.add(StubServer.obj("Id", r.split("\\|")[0], "Nume", r.split("\\|")[1]));
        }
        NOMENCLATOARE.put("utils/tipuri-bicicleta", tipuri);
        NOMENCLATOARE.put("utils/tari", randuri("1|Austria", "2|Franta", "3|Italia", "4|Turcia", "5|SUA"));
        JsonArray banci = new JsonArray();
        for (String[] b : new String[][]{{"Banca Unu", "RO1000001"}, {"Banca Doi", "RO1000002"}, {"Banca Trei", "RO1000003"}}) {
            banci.add(StubServer.obj("Nume", b[0], "Cui", b[1],
                    "TextCesiuneIpotecar", "Se cesioneaza in favoarea " + b[0] + " drepturile din polita, pentru creditul ipotecar.",
                    "TextCesiunePrimaCasa", "Se cesioneaza in favoarea " + b[0] + " drepturile din polita, pentru creditul Prima casa."));
        }
        NOMENCLATOARE.put("utils/banci-cesiune", banci);
    }

    /** Rows "Id|Nume" or "Id|JudetId|Nume". */
    private static JsonArray randuri(String... r) {
        JsonArray a = new JsonArray();
        for (String rand : r) {
            String[] p = rand.split("\\|");
            a.add(p.length == 2 ? StubServer.obj("Id", Integer.parseInt(p[0]), "Nume", p[1])
                    : StubServer.obj("Id", Integer.parseInt(p[0]), "JudetId", Integer.parseInt(p[1]), "Nume", p[2]));
        }
        return a;
    }

    static final String TERMENI = "<html><body><h3>Termeni si conditii</h3>"
            + "<p>Aplicatia intermediaza asigurari intre tine si asiguratorii parteneri. Ofertele sunt calculate"
            + " din datele pe care le introduci; polita se emite dupa confirmarea platii.</p>"
            + "<p>Esti raspunzator pentru corectitudinea datelor introduse.</p></body></html>";

    static final String POLITICA = "<html><body><h3>Politica de confidentialitate</h3>"
            + "<p>Datele tale personale sunt folosite doar pentru calculul ofertelor si emiterea politelor,"
            + " cu acordul pe care il dai in aplicatie.</p><p>Poti retrage acordul sau sterge contul oricand.</p></body></html>";

    /** The special offers of the welcome screen: one travel and one home product. */
    static JsonArray produseRecomandate(String baseUrl) {
        JsonArray a = new JsonArray();
        a.add(StubServer.obj("id", 1, "nume", "Calatorie Europa", "companie", "alfa",
                "descriere", "Asistenta medicala in Europa, cu bagaje incluse.", "rating", 4, "categorie_produs_id", 20,
                "cod_produs", "TRAVEL", "link_logo", "", "prima", 15.0, "prima_reducere", 12.0, "moneda", "EUR",
                "tags", "calatorie", "nume_tip_asigurare", "Travel", "suma_asigurata", 30000.0, "moneda_sa", "EUR",
                "LinkConditii", conditii(baseUrl, "alfa", "travel")));
        a.add(StubServer.obj("id", 2, "nume", "Locuinta Standard", "companie", "gama",
                "descriere", "Incendiu, inundatie si cutremur.", "rating", 3, "categorie_produs_id", 30,
                "cod_produs", "LOCUINTA", "link_logo", "", "prima", 30.0, "prima_reducere", 0.0, "moneda", "EUR",
                "tags", "locuinta", "nume_tip_asigurare", "Locuinta", "suma_asigurata", 50000.0, "moneda_sa", "EUR",
                "LinkConditii", conditii(baseUrl, "gama", "locuinta")));
        return a;
    }

    /** The conditions document of a product, served by the files route (public for these ids). */
    static JsonArray conditii(String baseUrl, String companie, String produs) {
        JsonArray a = new JsonArray();
        a.add(StubServer.obj("Label", "Conditii generale",
                "Link", baseUrl + "obiecte/fisiere/conditii-" + companie + "-" + produs + "/media"));
        return a;
    }

    static JsonArray acoperiri(Object... numeSiDa) {
        JsonArray a = new JsonArray();
        for (int i = 0; i < numeSiDa.length; i += 2) a.add(StubServer.obj("EsteAcoperire", numeSiDa[i + 1], "Nume", numeSiDa[i]));
        return a;
    }

    /** A one-page PDF holding the given lines (Helvetica, text only). */
    static byte[] pdf(List<String> linii) {
        StringBuilder text = new StringBuilder("BT /F1 12 Tf 16 TL 50 790 Td\n");
        for (String l : linii) {
            String ascii = l.replaceAll("[^\\x20-\\x7e]", "?").replace("\\", "\\\\").replace("(", "\\(").replace(")", "\\)");
            text.append('(').append(ascii).append(") Tj T*\n");
        }
        text.append("ET");
        String[] obiecte = {
                "<< /Type /Catalog /Pages 2 0 R >>",
                "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
                "<< /Length " + text.length() + " >>\nstream\n" + text + "\nendstream",
                "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>"};
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        StringBuilder xref = new StringBuilder("xref\n0 " + (obiecte.length + 1) + "\n0000000000 65535 f \n");
        scrie(out, "%PDF-1.4\n");
        for (int i = 0; i < obiecte.length; i++) {
            xref.append(String.format("%010d 00000 n \n", out.size()));
            scrie(out, (i + 1) + " 0 obj\n" + obiecte[i] + "\nendobj\n");
        }
        int start = out.size();
        scrie(out, xref + "trailer\n<< /Size " + (obiecte.length + 1) + " /Root 1 0 R >>\nstartxref\n" + start + "\n%%EOF\n");
        return out.toByteArray();
    }

    private static void scrie(ByteArrayOutputStream out, String s) {
        out.writeBytes(s.getBytes(StandardCharsets.ISO_8859_1));
    }

    static JsonObject ofertaBicicleta(Companie c, String tip, int an, double valoare, int anCurent) {
        String t = tip.toLowerCase();
        double fTip = t.contains("electr") ? 1.5 : t.contains("cursier") ? 1.2 : t.contains("munte") || t.contains("mtb") ? 1.1 : 1.0;
        double prima = StubServer.rot(valoare * 0.04 * fTip * (anCurent - an > 5 ? 1.2 : 1.0) * c.factor);
        boolean reducere = c.cod.equals("beta"), accident = !c.cod.equals("beta"), raspundere = !c.cod.equals("delta");
        return StubServer.obj("Nume", "Bicicleta " + c.nume, "Prima", prima,
                "PrimaRedusa", reducere ? StubServer.rot(prima * 0.9) : 0.0,
                "PrimaAccidente", accident ? 25.0 : 0.0, "PrimaRaspundere", raspundere ? 20.0 : 0.0,
                "AcoperireAccident", accident, "AcoperireRaspundere", raspundere, "Companie", c.cod, "Rating", c.rating,
                "ProcentReducere", reducere ? "10%" : "");
    }
}
