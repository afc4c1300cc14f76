/*
 * Runs one scenario against the full application context through MockMvc: create, list, look up by
 * id and by codigo, update, delete, then check the 404s. Each request relies on the state left by
 * the earlier ones, so the steps must keep this order.
 */
package com.br.pelrofen.mercado_back;

import static org.springframework.http.MediaType.APPLICATION_JSON;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.*;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.*;

import com.jayway.jsonpath.JsonPath;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.test.web.servlet.MockMvc;

@SpringBootTest
@AutoConfigureMockMvc
class ProdutoControllerTest {

    @Autowired
    private MockMvc mvc;

    @Test
    void jobs() throws Exception {
        // JsonPath returns the numeric id as an Integer, which the later id checks compare
        // against.
        Integer id = JsonPath.read(mvc.perform(post("/produtos").contentType(APPLICATION_JSON)
                .content("{\"descricao\":\"Arroz\",\"codigo\":7,\"valor\":2.5}"))
                .andReturn().getResponse().getContentAsString(), "$.id");
        String url = "/produtos/" + id;
        // Expecting "Arroz" at index 0 holds only when no product rows exist before this test.
        mvc.perform(get("/produtos")).andExpect(jsonPath("$[0].descricao").value("Arroz"));
        mvc.perform(get(url)).andExpect(jsonPath("$.valor").value(2.5));
        mvc.perform(get("/produtos/codigo/7")).andExpect(jsonPath("$.id").value(id));
        mvc.perform(put(url).contentType(APPLICATION_JSON).content("{\"descricao\":\"Feijao\",\"codigo\":8}"))
                .andExpect(jsonPath("$.id").value(id)).andExpect(jsonPath("$.descricao").value("Feijao"));
        // The update changed codigo from 7 to 8, so a lookup by 7 now answers 404.
        mvc.perform(get("/produtos/codigo/7")).andExpect(status().isNotFound());
        mvc.perform(delete(url));
        mvc.perform(get(url)).andExpect(status().isNotFound());
        // An update of the deleted id must also answer 404 rather than create a new row.
        mvc.perform(put(url).contentType(APPLICATION_JSON).content("{}")).andExpect(status().isNotFound());
    }
}
